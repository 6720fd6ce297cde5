/*
 * Registers the client renderer for the spiderling entity and defines its small eight-legged model
 * on a 32 by 32 texture. The constructor hangs three body boxes and eight leg pivots off body,
 * which sits under the root spiderling. Each leg is two nodes: legN fixes the splay and legrotateN
 * takes the walking swing. The animation method turns body, and with it every leg, toward the look
 * direction and swings the inner leg nodes. The render method then draws the whole tree from the
 * root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiterlingEntity;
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
public class SpiterlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiterlingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspiderling(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// All spiderlings share this one texture location.
							return new ResourceLocation("xenoclustwo:textures/wolfspiderling.png");
						}
					});
		}
	}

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
			// Texture offsets below are read against this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			spiderling = new ModelRenderer(this);
			// The root pivot is at y 20 and body is offset by 2 from it, so body's pivot lands at
			// y 22.
			spiderling.func_78793_a(0.0F, 20.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			spiderling.func_78792_a(body);
			// The body uses three boxes. The second has zero depth, so it is a flat panel at z -3,
			// the front face of the first box.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// All leg pivots sit at x ±3 and y -3, with z stepping from -2 to 1. Right legs get a
			// z angle of -0.6981 and left legs +0.6981, about 40 degrees each. The x tilt runs
			// -0.3491, -0.1309, 0.1309, 0.3491 from front to back.
			leg1.func_78793_a(3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.6981F);

			legrotate1 = new ModelRenderer(this);
			legrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legrotate1);
			// Each leg is a flat 2 by 7 plane. Right legs span x 0 to 2 and left legs span -2 to
			// 0, so each one extends away from the centre.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and every part reaches the screen through its link under
			// spiderling. The colour arguments are not passed on.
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
			// The look angles go to body rather than to a head node, so the whole model, legs
			// included, turns. For example, headPitch 30 gives 30 / 57.2958 ≈ 0.5236 rad.
			this.body.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Signs alternate along each side: right legs 1+, 2-, 3+, 4- and left legs 5-, 6+, 7-,
			// 8+. Legs facing each other across the body get opposite signs. With limbSwing π and
			// amount 1, cos is -1, so legrotate6 gets -1 and legrotate5 gets +1.
			this.legrotate6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legrotate8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legrotate2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legrotate1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrotate4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legrotate3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
