/*
 * Registers a MobRenderer for the spiderling entity type and defines the eight-legged model it
 * draws. The event handler gives the client a factory that pairs a new Modelspiderling with one
 * fixed texture. The model builds its part tree once in the constructor. Each frame, the renderer
 * sets part angles through func_225597_a_ and then draws the tree from its root through
 * func_225598_a_, so animation works only by changing part fields between those two calls.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiterlingSpawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiterlingSpawnRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later with the render manager, and each call builds a renderer with
			// its own model; 0.4f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SpiterlingSpawnEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelspiderling(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/wolfspiderling.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree: spiderling holds body, body holds the eight legN pivots, and each legN holds a
	 * legrotateN carrying the leg plane. Legs 1–4 sit at x = +3 and legs 5–8 mirror them at x =
	 * −3, each side running through z −2, −1, 0, 1.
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
			field_78090_t = 32;
			field_78089_u = 32;

			spiderling = new ModelRenderer(this);
			// Pivots add up down the tree, so body sits at y = 22 and the leg pivots (y −3 inside
			// body) sit at y = 19.
			spiderling.func_78793_a(0.0F, 20.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			spiderling.func_78792_a(body);
			// Box arguments are origin, size, inflation and mirror flag, so this box spans x
			// −3..3, y −4..−1, z −3..0 from the body pivot. A size of 0 on one axis, as in the
			// next box and on every leg, gives a flat sheet.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg1);
			// Fixed splay: a z rotation of −0.6981 rad (about −40°) tilts the right legs sideways,
			// and the left legs use +0.6981. The x rotation runs −0.3491, −0.1309, 0.1309, 0.3491
			// rad (about −20°, −7.5°, 7.5°, 20°) along each side to fan the legs.
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.6981F);

			// legrotate1 shares leg1's pivot and has no rotation of its own. func_225597_a_ swings
			// only this child, so the walk stacks on top of the splay instead of replacing it.
			legrotate1 = new ModelRenderer(this);
			legrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legrotate1);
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
			// The colour and alpha arguments are not passed on; drawing the root draws every child
			// part.
			spiderling.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			// Turning body also moves every leg with it.
			this.body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Each swing is cos(limbSwing) · limbSwingAmount times ±1, alternating along each side
			// (1 +, 2 −, 3 +, 4 −) and flipped across it (5 −, 6 +, 7 −, 8 +). For example,
			// limbSwing 0 with amount 0.5 gives +0.5 rad on legs 1, 3, 6, 8 and −0.5 on legs 2, 4,
			// 5, 7; an amount of 0 holds every leg still.
			this.legrotate6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.legrotate8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.legrotate2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.legrotate1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.legrotate3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
