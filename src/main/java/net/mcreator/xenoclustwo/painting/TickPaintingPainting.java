/*
 * Registers a painting variant named tick_painting, 96 by 48 pixels (six blocks wide, three tall
 * at 16 pixels per block), when the painting-type registry event fires on the mod bus.
 */
package net.mcreator.xenoclustwo.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TickPaintingPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		event.getRegistry().register(new PaintingType(96, 48).setRegistryName("tick_painting"));
	}
}
