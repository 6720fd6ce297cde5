// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

/** The local difficulty where a mob spawns; the mod only passes it along. */
public class DifficultyInstance {
}
