package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.xenoclustwo.entity.LargeSnowflakeEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: a dedicated server strips this class. The mod has no model or texture for the large
 * snowflake, so its renderer draws nothing: the client still finds a renderer for the type, and
 * the mob stays unseen.
 */
@OnlyIn(Dist.CLIENT)
public class LargeSnowflakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LargeSnowflakeEntity.entity, renderManager -> {
				return new EntityRenderer<LargeSnowflakeEntity.CustomEntity>(renderManager) {
					@Override
					public void func_225623_a_(LargeSnowflakeEntity.CustomEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
							IRenderTypeBuffer buffer, int packedLight) {
					}

					@Override
					public ResourceLocation func_110775_a(LargeSnowflakeEntity.CustomEntity entity) {
						return AtlasTexture.field_110575_b;
					}
				};
			});
		}
	}
}
