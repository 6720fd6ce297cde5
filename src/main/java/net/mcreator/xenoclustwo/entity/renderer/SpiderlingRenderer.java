/*
 * Builds the client-side look of the Spiderling entity. On the model registry event, a factory is
 * registered that pairs a new Modelspiderling with a base texture, a 0.4f shadow size and a
 * GlowingLayer. That layer redraws the posed model with a second texture at a fixed light value.
 * Modelspiderling builds its part tree once in its constructor: the root spiderling holds body,
 * and the eight legs are attached to body, each with an inner legrotate part. On each frame
 * func_225597_a_ turns body from the head angles and swings the legrotate parts, and
 * func_225598_a_ draws everything through the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiderlingEntity;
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
public class SpiderlingRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by this factory gets its own Modelspiderling, so the angles
			// written during animation stay per renderer.
			RenderingRegistry.registerEntityRenderingHandler(SpiderlingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspiderling(), 0.4f) {
						{
							// The layer is added in the anonymous renderer's initializer, so each
							// renderer has exactly one glow layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// This is the fixed base texture for every Spiderling; the glow layer
							// draws spiderlingglow.png over it.
							return new ResourceLocation("xenoclustwo:textures/spiderling.png");
						}
					});
		}
	}

	/**
	 * The layer ignores the entity and animation arguments and redraws the model the parent
	 * renderer has already posed.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type buffer, separate from the base pass. The
			// 1, 1, 1, 1 color values are not forwarded by Modelspiderling's draw method.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/spiderlingglow.png")));
			// Full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	/**
	 * The outer leg nodes (leg1 to leg8) hold the fixed splay angles. The inner legrotate nodes
	 * sit at zero offset and are what animation rewrites, so the swing adds to the splay rather
	 * than replacing it.
	 */
	public static class Modelspiderling extends EntityModel<Entity> {
		private final ModelRenderer spiderling;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer legrotate1;
		private final ModelRenderer leg5;
		private final ModelRenderer legrotate5;
		private final ModelRenderer leg2;
		private final ModelRenderer legrotate2;
		private final ModelRenderer leg6;
		private final ModelRenderer legrotate6;
		private final ModelRenderer leg3;
		private final ModelRenderer legrotate3;
		private final ModelRenderer leg7;
		private final ModelRenderer legrotate7;
		private final ModelRenderer leg4;
		private final ModelRenderer legrotate4;
		private final ModelRenderer leg8;
		private final ModelRenderer legrotate8;

		public Modelspiderling() {
			// These are set before the first part is created, because each new ModelRenderer(this)
			// takes its texture size from the model.
			field_78090_t = 32;
			field_78089_u = 32;

			spiderling = new ModelRenderer(this);
			// body's pivot of 2.0 is added to this root's 20.0, so body turns about y 22 in model
			// space.
			spiderling.func_78793_a(0.0F, 20.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			spiderling.func_78792_a(body);
			// The three boxes share the body part and move as one when it turns; the middle box is
			// 0 deep, which makes it a flat panel.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Legs 1 to 4 sit at x 3.0 and legs 5 to 8 at x -3.0, paired at the same z from -2 to
			// 1. Across each pair the z angle 0.6981 flips sign while the x angle stays the same.
			leg1.func_78793_a(3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.6981F);

			legrotate1 = new ModelRenderer(this);
			legrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legrotate1);
			// Boxes on the positive-x legs start at 0.0 and those on the negative-x legs at -2.0,
			// so each 2-wide panel grows away from the body on its own side.
			legrotate1.func_78784_a(20, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg5);
			setRotationAngle(leg5, -0.3491F, 0.0F, 0.6981F);

			legrotate5 = new ModelRenderer(this);
			legrotate5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(legrotate5);
			legrotate5.func_78784_a(18, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, -3.0F, -1.0F);
			body.func_78792_a(leg2);
			// The x angle steps through -0.3491, -0.1309, 0.1309 and 0.3491 as z goes from -2 to
			// 1, fanning the legs out along the body.
			setRotationAngle(leg2, -0.1309F, 0.0F, -0.6981F);

			legrotate2 = new ModelRenderer(this);
			legrotate2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(legrotate2);
			legrotate2.func_78784_a(20, 20).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, -3.0F, -1.0F);
			body.func_78792_a(leg6);
			setRotationAngle(leg6, -0.1309F, 0.0F, 0.6981F);

			legrotate6 = new ModelRenderer(this);
			legrotate6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(legrotate6);
			legrotate6.func_78784_a(16, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, -3.0F, 0.0F);
			body.func_78792_a(leg3);
			setRotationAngle(leg3, 0.1309F, 0.0F, -0.6981F);

			legrotate3 = new ModelRenderer(this);
			legrotate3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(legrotate3);
			legrotate3.func_78784_a(4, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-3.0F, -3.0F, 0.0F);
			body.func_78792_a(leg7);
			setRotationAngle(leg7, 0.1309F, 0.0F, 0.6981F);

			legrotate7 = new ModelRenderer(this);
			legrotate7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(legrotate7);
			legrotate7.func_78784_a(12, 14).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, -3.0F, 1.0F);
			body.func_78792_a(leg4);
			setRotationAngle(leg4, 0.3491F, 0.0F, -0.6981F);

			legrotate4 = new ModelRenderer(this);
			legrotate4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(legrotate4);
			legrotate4.func_78784_a(0, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-3.0F, -3.0F, 1.0F);
			body.func_78792_a(leg8);
			setRotationAngle(leg8, 0.3491F, 0.0F, 0.6981F);

			legrotate8 = new ModelRenderer(this);
			legrotate8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg8.func_78792_a(legrotate8);
			legrotate8.func_78784_a(8, 14).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body and legs are drawn through their attachment to the root; color and alpha are
			// not forwarded.
			spiderling.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this for the leg nodes, which func_225597_a_ never touches, so they
		 * keep these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Body yaw/pitch from degrees to radians
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The head angles turn the body here, and because every leg hangs from body, the legs
			// turn with it. For example, a headPitch of 30 gives 30 / 57.2958, about 0.524
			// radians.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs swing with limb movement; the sign sets which legs move in opposite phase
			this.legrotate6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			// Each pair across x gets opposite signs, and neighbours on one side alternate. With a
			// wave value of 0.5 and a limbSwingAmount of 0.8, legrotate1 gets 0.4 and legrotate5
			// gets -0.4.
			this.legrotate5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.legrotate8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.legrotate7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.legrotate2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.legrotate1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.legrotate4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			// With a limbSwingAmount of 0, every legrotate angle is 0, leaving the legs at the
			// splay set in the constructor.
			this.legrotate3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
		}
	}
}
