/*
 * Sets up client-side drawing for DriftVileEntity the same way: registerModels registers a factory
 * for a MobRenderer that uses ModelDriftWisp, driftvile.png and a GlowingLayer that draws the same
 * model again with driftvileglowextra.png. ModelDriftWisp builds a flat body with two arms and
 * four legs under one root. func_225597_a_ swings the arms and legs from limb swing, and
 * func_225598_a_ draws everything from the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DriftVileEntity;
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
public class DriftVileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DriftVileEntity.entity, renderManager -> {
				// Each renderer the factory builds owns a new ModelDriftWisp, so leg and arm
				// angles are never shared between renderers.
				return new MobRenderer(renderManager, new ModelDriftWisp(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/driftvile.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/driftvileglowextra.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	/**
	 * Each leg is split into two parts: legN is a bare pivot that func_225597_a_ animates, and its
	 * child legN_r1 carries the box plus a fixed y angle. The animation writes only legN's field,
	 * so it adds to that fixed angle instead of overwriting it.
	 */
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
			super();
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Driftwisp = new ModelRenderer(this);
			Driftwisp.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box has a height of 0, so the body is a flat 26 by 30 sheet, and both arms
			// are flat in the same way.
			Driftwisp.func_78784_a(0, 0).func_228303_a_(-13.0F, -3.0F, -16.0F, 26.0F, 0.0F, 30.0F, 0.0F, false);
			Driftwisp.func_78784_a(8, 12).func_228303_a_(-3.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Driftwisp.func_78784_a(0, 12).func_228303_a_(1.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, -2.0F, -6.0F);
			Driftwisp.func_78792_a(arm1);
			arm1.func_78784_a(28, 30).func_228303_a_(-11.0F, -0.5F, -16.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -2.0F, -6.0F);
			Driftwisp.func_78792_a(arm2);
			arm2.func_78784_a(0, 30).func_228303_a_(-3.0F, -0.5F, -16.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -3.0F, -2.0F);
			Driftwisp.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			// leg1_r1 and leg3_r1 get +0.3491 while leg2_r1 and leg4_r1 get -0.3491, so each
			// neighbouring pair splays in opposite directions.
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
			// leg3's and leg4's boxes run from x = -7 to 0, while leg1's and leg2's run from 0 to
			// 7, which puts the two pairs on opposite sides of the centre.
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
			// Only Driftwisp is passed to func_228308_a_; all arms and legs hang under it through
			// the func_78792_a calls in the constructor.
			Driftwisp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every line writes field_78796_g, the slot setRotationAngle fills from its y
			// argument. leg1, leg3 and arm1 use the argument shifted by π, and leg2, leg4 and arm2
			// use it unshifted, so the two groups each share one value. With limbSwingAmount 0,
			// all six are 0, leaving only the fixed legN_r1 angles.
			this.leg1.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arm1.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
