/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for the MagicalSnowballItem.arrow entity
 * type, so this projectile is drawn as a flat item sprite rather than with a model.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import net.mcreator.xenoclustwo.item.MagicalSnowballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagicalSnowballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagicalSnowballItem.arrow, renderManager -> {
				// The second argument is read from the Minecraft instance each time the factory
				// builds a renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
