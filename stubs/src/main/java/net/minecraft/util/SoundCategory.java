// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** The volume slider a sound plays under. */
public enum SoundCategory {
	HOSTILE, NEUTRAL, PLAYERS
}
