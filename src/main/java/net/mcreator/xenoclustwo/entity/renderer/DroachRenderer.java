/*
 * Registers the client-side renderer for DroachEntity, with a six-legged model and a single
 * texture. registerModels runs on ModelRegistryEvent and gives the rendering registry a factory
 * that wraps a new ModelDroach in a MobRenderer. ModelDroach builds a head, a body and three pairs
 * of legs under one root part. func_225597_a_ aims the head from the look angles and swings the
 * legs in two alternating groups, and func_225598_a_ draws the root, which carries every attached
 * part.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DroachEntity;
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
public class DroachRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of the handler must be registered on the
		 * event bus for the renderer to be set up.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroachEntity.entity, renderManager -> {
				// 0.6f is the shadow radius. No layers are added, so only the base texture is
				// drawn.
				return new MobRenderer(renderManager, new ModelDroach(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/droach.png");
					}
				};
			});
		}
	}

	public static class ModelDroach extends EntityModel<Entity> {
		private final ModelRenderer Droach;
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg5;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg6_r1;

		public ModelDroach() {
			field_78090_t = 64;
			field_78089_u = 64;

			Droach = new ModelRenderer(this);
			// The root pivot fixes where the whole model sits, and the Head, body and leg pivots
			// below are relative to it.
			Droach.func_78793_a(-1.0F, 17.0F, 2.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.0F, -6.0F);
			Droach.func_78792_a(Head);
			// The head boxes sit at negative z from a pivot at their back, so yaw and pitch turn
			// the head about that rear point.
			Head.func_78784_a(0, 19).func_228303_a_(-3.0F, -3.0F, -5.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -8.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 7.0F, -8.0F);
			Droach.func_78792_a(body);
			// The body is a 7 by 5 by 14 block, with a thinner 7 by 3 by 2 piece directly behind
			// it at z 16.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, 2.0F, 7.0F, 5.0F, 14.0F, 0.0F, false);
			body.func_78784_a(19, 19).func_228303_a_(-6.0F, -9.0F, 16.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);

			// Legs 1, 3 and 5 hang on the x = 4 side and legs 2, 4 and 6 on the x = -3 side,
			// running front to back at z -5, -3 and -1.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 2.0F, -5.0F);
			Droach.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			// The _r1 child keeps this fixed tilt while func_225597_a_ overwrites leg1's X
			// rotation, so the animated swing adds to the pose instead of replacing it. A roll of
			// -0.48 on one side and 0.48 on the other splays the legs outward in mirror image. The
			// pitch runs -0.2182, 0, 0.2182 from front to back to fan them.
			setRotationAngle(leg1_r1, -0.2182F, 0.0F, -0.48F);
			leg1_r1.func_78784_a(8, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 2.0F, -5.0F);
			Droach.func_78792_a(leg2);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.2182F, 0.0F, 0.48F);
			leg2_r1.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 2.0F, -3.0F);
			Droach.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.48F);
			leg3_r1.func_78784_a(28, 7).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 2.0F, -3.0F);
			Droach.func_78792_a(leg4);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.48F);
			leg4_r1.func_78784_a(28, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(4.0F, 2.0F, -1.0F);
			Droach.func_78792_a(leg5);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.2182F, 0.0F, -0.48F);
			leg5_r1.func_78784_a(24, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 2.0F, -1.0F);
			Droach.func_78792_a(leg6);

			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.2182F, 0.0F, 0.48F);
			leg6_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the color arguments are not forwarded.
			Droach.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, and all three are replaced on each call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/PI gives radians, so a netHeadYaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Tripod gait: leg1 and leg5 on the x=4 side move with leg4 on the other side,
			// opposite leg2, leg3 and leg6. The sign alone sets the phase, and limbSwingAmount = 0 returns
			// every leg's X rotation to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Example: limbSwing = PI and limbSwingAmount = 1 give leg1, leg4 and leg5 an X
			// rotation of cos(PI) = -1 and the other three +1. One full stride spans 2*PI, about
			// 6.28 units of limbSwing.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
