// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

/**
 * Only two of the game's many spawn reasons.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
