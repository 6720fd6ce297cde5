// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state.properties;

/** What a button is fixed to. */
public enum AttachFace {
	FLOOR, WALL, CEILING
}
