// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state.properties;

/** The upper or lower half of the block that stairs or a trapdoor sit in. */
public enum Half {
	TOP, BOTTOM
}
