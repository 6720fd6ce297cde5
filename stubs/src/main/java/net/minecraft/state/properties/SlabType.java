// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state.properties;

/** Which half of the block a slab fills, or both. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
