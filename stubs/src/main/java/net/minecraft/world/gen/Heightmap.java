// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which blocks count as the surface when a spawn position's height is found. */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
