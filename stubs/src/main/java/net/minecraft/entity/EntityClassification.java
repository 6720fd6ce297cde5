// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

/** The spawn group an entity type counts in. */
public enum EntityClassification {
	MONSTER, MISC
}
