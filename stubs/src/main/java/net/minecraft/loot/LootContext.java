// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** Gathers what a loot roll reads; the stand-in ships no loot tables, so nothing rolls. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
