/*
 * Registers a client-side renderer for the shadow fiend, which draws a flat humanoid model with
 * one texture and a shadow radius of 0.2f. registerModels gives the rendering registry a factory
 * that builds a new ModelShadowFiend for each renderer. The root part carries the torso box and
 * has the legs, arms and head as direct children. func_225597_a_ swings those children from
 * movement and look angles before the root is drawn.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.ShadowFiendEntity;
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
public class ShadowFiendRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowFiendEntity.entity, renderManager -> new MobRenderer(
					renderManager, new ModelShadowFiend(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every shadow fiend uses this single
					// texture.
					return new ResourceLocation("xenoclustwo:textures/shadowfiend.png");
				}
			});
		}
	}

	/**
	 * All boxes except the head's second one have zero depth, so the figure is made of flat
	 * panels. Every limb is a direct child of the root, so no limb's rotation moves another.
	 */
	public static class ModelShadowFiend extends EntityModel<Entity> {
		private final ModelRenderer Shadowfiend;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public ModelShadowFiend() {
			field_78090_t= 64;
			field_78089_u= 64;

			Shadowfiend = new ModelRenderer(this);
			Shadowfiend.func_78793_a(0.0F, 24.0F, 0.0F);
			// The torso box spans y -24 to -12 from the root pivot at 24, which puts it between 0
			// and 12. That matches the leg pivots at y 12 (24 - 12).
			Shadowfiend.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, 0.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -12.0F, 0.0F);
			Shadowfiend.func_78792_a(leg1);
			leg1.func_78784_a(26, 26).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -12.0F, 0.0F);
			Shadowfiend.func_78792_a(leg2);
			leg2.func_78784_a(8, 21).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -22.0F, 0.0F);
			Shadowfiend.func_78792_a(arm1);
			arm1.func_78784_a(0, 21).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -22.0F, 0.0F);
			Shadowfiend.func_78792_a(arm2);
			arm2.func_78784_a(18, 18).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			Shadowfiend.func_78792_a(head);
			head.func_78784_a(16, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			// This box is 1 deep and spans z -0.5 to 0.5, giving the head thickness around the
			// flat face plane at z 0.
			head.func_78784_a(0, 12).func_228303_a_(-4.0F, -8.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; its children follow with their current angles.
			Shadowfiend.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Divides by 180/π to turn degrees into radians. For example, a head pitch of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw/(180f/(float)Math.PI);
			this.head.field_78795_f = headPitch/(180f/(float)Math.PI);
			// leg2 uses the same cosine with the opposite sign. For example, with limbSwing 0 and
			// limbSwingAmount 1, leg1 is 1 and leg2 is -1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing*(float)1) * (float)1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing*(float)1) * (float)-1 * limbSwingAmount;
			// Because cos(x+π) = -cos(x), the arms swing in opposite directions. For example, with
			// limbSwing 0 and limbSwingAmount 1, arm1 is -1 and arm2 is 1. They use a slower
			// 0.6662 factor than the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F + (float)Math.PI) * 1 * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F) * 1 * limbSwingAmount;
		}
	}

}
