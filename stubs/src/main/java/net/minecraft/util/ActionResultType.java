// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** How an action went: done (and shown), done quietly, not handled, or refused. */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
