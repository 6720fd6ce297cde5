// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: world, biome and entity events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
