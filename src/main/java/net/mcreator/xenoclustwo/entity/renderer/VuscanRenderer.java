/*
 * Registers the client renderer for VuscanEntity and defines its model and glow layer. The
 * ModelRegistryEvent handler gives RenderingRegistry a factory that wraps a new ModelVuscan in a
 * MobRenderer, adds a GlowingLayer and names the base texture. On each draw, func_225597_a_ poses
 * the model and it is rendered, then the layer renders the same posed model with the glow texture.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.VuscanEntity;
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
public class VuscanRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry calls this factory with the render manager, so each call builds
			// its own renderer and model; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VuscanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVuscan(), 0.5f) {
					{
						// The initializer attaches the glow layer as soon as the renderer exists,
						// passing this renderer so the layer draws its model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/vuscan.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The pose arguments and packedLightIn go unused: the model keeps the pose the parent gave
		 * it, and the fixed 15728640 replaces the light, so the glow looks the same in any
		 * surrounding light.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Because the same model is drawn, vuscanglow.png is read at the same UV offsets as
			// vuscan.png, so both textures need one layout.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/vuscanglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	public static class ModelVuscan extends EntityModel<Entity> {
		private final ModelRenderer vuscan;
		private final ModelRenderer head;
		private final ModelRenderer headtilt;
		private final ModelRenderer headtilt2;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle6;

		public ModelVuscan() {
			field_78090_t = 64;
			field_78089_u = 64;

			// This is the root part. Its x angle 0.1745F (× 57.2958 ≈ 10 degrees) is never
			// rewritten by func_225597_a_, so the whole body keeps this tilt.
			vuscan = new ModelRenderer(this);
			vuscan.func_78793_a(0.0F, 2.0F, -2.0F);
			setRotationAngle(vuscan, 0.1745F, 0.0F, 0.0F);

			// head, headtilt and headtilt2 each hang under the previous one at zero offset, so
			// their rotations stack about one point; only headtilt2 has boxes.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			vuscan.func_78792_a(head);

			headtilt = new ModelRenderer(this);
			headtilt.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headtilt);

			headtilt2 = new ModelRenderer(this);
			headtilt2.func_78793_a(0.0F, 0.0F, 0.0F);
			headtilt.func_78792_a(headtilt2);
			// The boxes are a 10 × 16 × 10 block and a depthless 14 × 17 sheet at z 0, which
			// sticks out 2 units past each side (x -7 to 7 against -5 to 5).
			headtilt2.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			headtilt2.func_78784_a(0, 26).func_228303_a_(-7.0F, -11.0F, 0.0F, 14.0F, 17.0F, 0.0F, 0.0F, false);

			// Six tentacles hang from the root at y 5 and x -3, 0 or 3, in a front row (z -3 or
			// -2) and a back row (z 3); each is a 2 × 14 × 2 stalk plus a 2 × 3 × 4 piece from y
			// 14 to 17.
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(0.0F, 5.0F, -3.0F);
			vuscan.func_78792_a(tentacle1);
			tentacle1.func_78784_a(8, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle1.func_78784_a(48, 0).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(3.0F, 5.0F, -2.0F);
			vuscan.func_78792_a(tentacle2);
			tentacle2.func_78784_a(0, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle2.func_78784_a(24, 47).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(-3.0F, 5.0F, -2.0F);
			vuscan.func_78792_a(tentacle3);
			tentacle3.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle3.func_78784_a(24, 47).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle4);
			tentacle4.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle4.func_78784_a(44, 35).func_228303_a_(-1.0F, 14.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(3.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle5);
			tentacle5.func_78784_a(36, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle5.func_78784_a(44, 28).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-3.0F, 5.0F, 3.0F);
			vuscan.func_78792_a(tentacle6);
			tentacle6.func_78784_a(28, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			tentacle6.func_78784_a(44, 44).func_228303_a_(-1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Rendering the root renders its child tree, so a part shows only while it stays attached
		 * under vuscan.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			vuscan.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this for fixed angles; func_225597_a_ later writes the same fields
		 * outright on the parts it moves.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every moving part gets this same value, so all parts swing in phase. The "* 1F"
			// factors change nothing. When limbSwingAmount = 0, every part rests at zero. headtilt is a child
			// of head, so its value on the same field adds on top of head's netHeadYaw-based angle.
			this.headtilt.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Worked value: limbSwingAmount 0.5 where func_76134_b returns 1 gives 1 × -1 × 0.5 =
			// -0.5 on each part.
			this.tentacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.headtilt2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
