/*
 * Registers the client renderer for the projectile entity type held in
 * SpiterrangedattackItem.arrow, which draws it as a flat item sprite.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import net.mcreator.xenoclustwo.item.SpiterrangedattackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiterrangedattackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiterrangedattackItem.arrow, renderManager -> {
				// SpriteRenderer takes the game's shared item renderer, obtained from the client
				// instance, to draw that sprite.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
