/*
 * Builds the client-side renderer for ShortFlaciowEntity: a ModelRegistryEvent handler registers a
 * MobRenderer around a new ModelShortFlaciow with a fixed texture and a GlowingLayer. The model
 * nests pivot parts, body over bodyshift and head over headshift over headshift2, and only the
 * innermost parts carry boxes, so the rotations set on each level stack. GlowingLayer redraws the
 * same model instance with a glow texture, so it matches the current pose.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.ShortFlaciowEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShortFlaciowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new ModelShortFlaciow is created each time the factory builds a renderer.
			RenderingRegistry.registerEntityRenderingHandler(ShortFlaciowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelShortFlaciow(), 0.5f) {
						{
							// This runs after the MobRenderer constructor, so the layer is given
							// the complete renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture, whatever entity is passed in.
							return new ResourceLocation("xenoclustwo:textures/flaciow.png");
						}
					});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps only the renderer handed in, from which the model to redraw is taken.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass ignores packedLightIn and the pose arguments; it draws with the angles
			// that func_225597_a_ already left on the model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/flaciowglow.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelShortFlaciow extends EntityModel<Entity> {
		private final ModelRenderer Flaciow;
		private final ModelRenderer body;
		private final ModelRenderer bodyshift;
		private final ModelRenderer head;
		private final ModelRenderer headshift;
		private final ModelRenderer headshift2;

		/**
		 * body and head are siblings under Flaciow, so rotating body or bodyshift never moves the
		 * head parts.
		 */
		public ModelShortFlaciow() {
			field_78090_t = 128;
			field_78089_u = 128;

			Flaciow = new ModelRenderer(this);
			Flaciow.func_78793_a(0.0F, 24.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			Flaciow.func_78792_a(body);
			

			bodyshift = new ModelRenderer(this);
			bodyshift.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyshift);
			bodyshift.func_78784_a(36, 36).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.0F, 0.0F);
			Flaciow.func_78792_a(head);
			

			headshift = new ModelRenderer(this);
			// headshift and headshift2 pivot at their parent's point, so each only adds its own
			// rotation without shifting position.
			headshift.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headshift);
			

			headshift2 = new ModelRenderer(this);
			headshift2.func_78793_a(0.0F, 0.0F, 0.0F);
			headshift.func_78792_a(headshift2);
			headshift2.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// Zero depth makes this 20 by 14 box a flat panel. Because it shares headshift2, it
			// rolls with the head cube.
			headshift2.func_78784_a(48, 0).func_228303_a_(-10.0F, -11.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour arguments are not passed on; only the matrix, buffer, light and overlay reach
			// the parts.
			Flaciow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three rotation fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians here; a headPitch of -45 gives about -0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Body parts get the scaled swing value negated and head parts get it positive, so the
			// body twists and rolls against the head. A scaled value of 0.3 gives a body yaw and
			// bodyshift roll of -0.3, and a headshift yaw and headshift2 roll of 0.3.
			bodyshift.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// This yaw stacks on the look yaw set on head above, because headshift is head's
			// child.
			headshift.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			body.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			headshift2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
