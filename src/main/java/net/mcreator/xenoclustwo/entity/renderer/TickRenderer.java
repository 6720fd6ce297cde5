/*
 * Registers a MobRenderer for the tick entity type, defines its six-legged model, and adds a
 * second pass that redraws the same model with a glow texture. The renderer factory builds a
 * ModelTick, attaches a GlowingLayer in an instance initializer, and returns a fixed base texture.
 * Each frame, the model's angles are set through func_225597_a_. The base pass and then the layer
 * both draw that same posed model instance, so the glow follows every movement of the base.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.TickEntity;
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
public class TickRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TickEntity.entity, renderManager -> {
				// 0.7f is the shadow radius. The initializer block runs after the superclass
				// constructor has stored the model, so the layer can take the renderer through
				// this.
				return new MobRenderer(renderManager, new TickRenderer.ModelTick(), 0.7f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/tick.png");
					}
				};
			});
		}
	}

	// Draws the model again with the glow texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer ignores the entity and animation arguments. It fetches a buffer for a
			// render type built from the glow texture and draws the parent renderer's model into
			// it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/tickglow.png")));
			// Passing 15728640 in place of packedLightIn keeps the glow independent of the light
			// at the entity. The overlay is likewise a fixed constant rather than one taken from
			// the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Part tree: Tick is the root, and Body, Head and the six LegN pivots hang from it directly,
	 * each LegN holding one legNbend cube. Legs 1, 2, 3 sit on one side (root-relative x 0–1, z
	 * −8, 0, 7) and legs 6, 5, 4 on the other (x 14, z −7, −1, 6), in that order along the body.
	 */
	public static class ModelTick extends EntityModel<Entity> {
		private final ModelRenderer Tick;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg2;
		private final ModelRenderer leg2bend;
		private final ModelRenderer Leg1;
		private final ModelRenderer leg1bend;
		private final ModelRenderer Leg6;
		private final ModelRenderer leg6bend;
		private final ModelRenderer Leg5;
		private final ModelRenderer leg5bend;
		private final ModelRenderer Leg4;
		private final ModelRenderer leg4bend;
		private final ModelRenderer Leg3;
		private final ModelRenderer leg3bend;


		public ModelTick() {
			field_78090_t = 128;
			field_78089_u = 128;

			Tick = new ModelRenderer(this);
			// The root offset (−7, 19, 5) is cancelled by Body's pivot (7, −3, −5), which puts the
			// body at (0, 16, 0) in model space.
			Tick.func_78793_a(-7.0F, 19.0F, 5.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(7.0F, -3.0F, -5.0F);
			Tick.func_78792_a(Body);
			Body.func_78784_a(0, 28).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.0F, false);
			// This is the same box as the one above, grown by 0.5 on every side and textured from
			// (0, 0), so it forms a shell around the inner body.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.5F, false);

			Head = new ModelRenderer(this);
			// Head's pivot lands at z −4, the body's front face, so the head turns about that
			// joint. Its 4-deep box fills z −8..−4 just ahead of the body.
			Head.func_78793_a(7.0F, -3.0F, -9.0F);
			Tick.func_78792_a(Head);
			Head.func_78784_a(51, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(51, 28).func_228303_a_(-8.0F, -6.0F, -4.3F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -4.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			Tick.func_78792_a(Leg2);
			

			leg2bend = new ModelRenderer(this);
			leg2bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(leg2bend);
			leg2bend.func_78784_a(0, 66).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, -8.0F);
			Tick.func_78792_a(Leg1);
			// Small fixed yaws: −0.0873 rad is about −5° and 0.1745 rad about 10°; Leg2 and Leg5
			// have none.
			setRotationAngle(Leg1, 0.0F, -0.0873F, 0.0F);

			leg1bend = new ModelRenderer(this);
			leg1bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(leg1bend);
			leg1bend.func_78784_a(20, 66).func_228303_a_(-4.7652F, 0.0F, -2.6215F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(14.0F, 0.0F, -7.0F);
			Tick.func_78792_a(Leg6);
			setRotationAngle(Leg6, 0.0F, 0.1745F, 0.0F);

			leg6bend = new ModelRenderer(this);
			leg6bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg6.func_78792_a(leg6bend);
			leg6bend.func_78784_a(0, 56).func_228303_a_(-0.241F, 0.0F, -3.2459F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(14.0F, 0.0F, -1.0F);
			Tick.func_78792_a(Leg5);
			

			leg5bend = new ModelRenderer(this);
			leg5bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(leg5bend);
			leg5bend.func_78784_a(20, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(14.0F, -1.0F, 6.0F);
			Tick.func_78792_a(Leg4);
			setRotationAngle(Leg4, 0.0F, -0.0873F, 0.0F);
			

			leg4bend = new ModelRenderer(this);
			leg4bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(leg4bend);
			leg4bend.func_78784_a(40, 56).func_228303_a_(-0.9321F, 1.0F, -1.3481F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(1.0F, 0.0F, 7.0F);
			Tick.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, 0.0873F, 0.0F);
			

			leg3bend = new ModelRenderer(this);
			leg3bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(leg3bend);
			leg3bend.func_78784_a(60, 60).func_228303_a_(-4.977F, 0.0F, -2.4314F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are not passed on, so the layer's 1.0 values change nothing here;
			// drawing Tick draws every child.
			Tick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs swing in x by cos(limbSwing) · limbSwingAmount times ±1: Leg1 +, Leg2 −, Leg3 +
			// on one side and Leg6 −, Leg5 +, Leg4 − on the other, so neighbours and facing pairs
			// move opposite. For example, limbSwing 0 with amount 0.4 gives Leg1 0.4 rad and Leg6
			// −0.4 rad.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Only Head turns with the look direction, because Body is its sibling rather than its
			// parent. Dividing by 180/π turns degrees into radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.Leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Each bend yaws with the same sign as its parent leg's swing, so the cube twists
			// while the leg lifts, on top of the parent's rotation.
			this.leg1bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.leg5bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.leg4bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.leg6bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
		}
	}
}
