/*
 * Registers a client-side MobRenderer for BranchlurkEntity that draws ModelDriftWisp with the
 * branchlurk.png texture and a 0.4 shadow radius. The constructor builds a Driftwisp root with a
 * wide flat plane, two flat side planes (arm1, arm2) and four leg groups. Each leg group is a
 * pivot with a child that holds a fixed outward yaw. Each frame, func_225597_a_ writes yaw on the
 * arm planes and the leg pivots from one cosine of limbSwing, offset by π for half of them.
 * func_225598_a_ draws the tree from Driftwisp.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.BranchlurkEntity;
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
public class BranchlurkRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BranchlurkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BranchlurkRenderer.ModelDriftWisp(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/branchlurk.png");
						}
					});
		}
	}

	public static class ModelDriftWisp extends EntityModel<Entity> {
		private final ModelRenderer Driftwisp;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;

		public ModelDriftWisp() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root sits at y 24. Its first box is a 26x30 zero-height plane, and the two 2x1x2
			// boxes sit just above it at x -3 and x 1.
			Driftwisp = new ModelRenderer(this);
			Driftwisp.func_78793_a(0.0F, 24.0F, 0.0F);
			Driftwisp.func_78784_a(0, 0).func_228303_a_(-13.0F, -3.0F, -16.0F, 26.0F, 0.0F, 30.0F, 0.0F, false);
			Driftwisp.func_78784_a(8, 12).func_228303_a_(-3.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Driftwisp.func_78784_a(0, 12).func_228303_a_(1.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// arm1 and arm2 are flat 14x20 planes pivoting at x -5 and x 5, and only their yaw is
			// animated.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, -2.0F, -6.0F);
			Driftwisp.func_78792_a(arm1);
			arm1.func_78784_a(28, 30).func_228303_a_(-11.0F, -0.5F, -16.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -2.0F, -6.0F);
			Driftwisp.func_78792_a(arm2);
			arm2.func_78784_a(0, 30).func_228303_a_(-3.0F, -0.5F, -16.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);

			// The fixed ±0.3491 rad (about 20 degree) yaw sits on each _r1 child because the
			// animation writes yaw on the parent every frame. If the splay were on the parent, the
			// animation would erase it.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -3.0F, -2.0F);
			Driftwisp.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, 0.3491F, 0.0F);
			leg1_r1.func_78784_a(0, 9).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, -3.0F, -1.0F);
			Driftwisp.func_78792_a(leg2);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -0.3491F, 0.0F);
			leg2_r1.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, -3.0F, -1.0F);
			Driftwisp.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.3491F, 0.0F);
			// leg3 and leg4 boxes start at x -7, so they extend toward -x. leg1 and leg2 start at
			// 0 and extend toward +x.
			leg3_r1.func_78784_a(0, 3).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, -3.0F, -2.0F);
			Driftwisp.func_78792_a(leg4);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, -0.3491F, 0.0F);
			leg4_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Driftwisp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The 0.6662 factor scales limbSwing, so one full cosine cycle takes 2π/0.6662, about
			// 9.43 units of swing. Adding π flips the sign, since cos(a+π) = -cos(a).
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg1 and leg3 use the flipped phase and leg2 and leg4 the plain one, so diagonally
			// opposite legs move together. At limbSwing 0 and amount 0.5, leg1 and leg3 yaw -0.5
			// while leg2 and leg4 yaw +0.5.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// arm1 takes the flipped phase and arm2 the plain one, so the two side planes always
			// yaw in opposite directions by the same amount.
			this.arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
