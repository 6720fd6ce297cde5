// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state.properties;

/** The upper or lower block of a two-block plant or door. */
public enum DoubleBlockHalf {
	UPPER, LOWER
}
