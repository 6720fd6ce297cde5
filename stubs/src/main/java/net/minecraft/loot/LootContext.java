// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.loot;

public class LootContext {
	/** Gathers what a loot roll reads; the stand-in's blocks roll no tables. */
	public static class Builder {
	}
}
