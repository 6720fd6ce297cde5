/*
 * Registers the client-side renderer for DriftwispEntity and supplies its model and an extra
 * overlay layer. When ModelRegistryEvent fires, registerModels hands the rendering registry a
 * factory that builds a MobRenderer around a new ModelDriftWisp. That renderer uses the orange
 * texture as its base, and GlowingLayer draws a second texture over it. ModelDriftWisp builds a
 * flat body, two arm sheets and four legs as a tree of parts under one root. func_225597_a_ sets
 * the arm and leg angles from limbSwing, and func_225598_a_ draws the root and with it every
 * attached part.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DriftwispEntity;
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
public class DriftwispRenderer {

	public static class ModelRegisterHandler {
		/**
		 * The handler is an instance method, so an instance of this class must be registered on
		 * the event bus before ModelRegistryEvent fires, or the renderer is never set up.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: a fresh MobRenderer and model are built when the registry
			// calls it with the render manager, not at registration time. 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(DriftwispEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDriftWisp(), 0.5f) {
					{
						// Adding the layer in the instance initializer puts it in place before the
						// renderer draws its first frame.
						this.func_177094_a(new DriftwispRenderer.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Driftwisp gets the same texture whatever its state, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("xenoclustwo:textures/orangedriftwisp.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The layer ignores packedLightIn and redraws the parent renderer's model with the
			// second texture, so the eye texture lands on the same geometry in the pose already
			// set for this frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/driftwispeyess.png")));
			// full-bright light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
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
			// The UV offsets given below are read against a 128 by 128 texture, so the sheet must
			// keep that size.
			field_78090_t = 128;
			field_78089_u = 128;

			Driftwisp = new ModelRenderer(this);
			Driftwisp.func_78793_a(0.0F, 24.0F, 0.0F);
			// A box with 0 height is a flat sheet, here 26 wide and 30 deep. The two small 2 by 1
			// by 2 boxes after it sit just above it near the front.
			Driftwisp.func_78784_a(0, 0).func_228303_a_(-13.0F, -3.0F, -16.0F, 26.0F, 0.0F, 30.0F, 0.0F, false);
			Driftwisp.func_78784_a(8, 12).func_228303_a_(-3.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Driftwisp.func_78784_a(0, 12).func_228303_a_(1.0F, -4.0F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// Each arm pivots 5 units to one side of center, so the yaw set in func_225597_a_
			// turns the sheet about that point rather than about the body center.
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

			// The _r1 child carries the fixed 0.3491 rad (about 20 degree) yaw. Because
			// func_225597_a_ overwrites only leg1's yaw each frame, this splay is kept and the two
			// rotations add.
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
			// Legs 2 and 4 use the negative angle and legs 1 and 3 the positive one, so the legs
			// splay in mirrored pairs.
			setRotationAngle(leg2_r1, 0.0F, -0.3491F, 0.0F);
			leg2_r1.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, -3.0F, -1.0F);
			Driftwisp.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.3491F, 0.0F);
			// Legs 3 and 4 start their box at -7, so they extend toward negative x, opposite legs
			// 1 and 2.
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
			// Only the root is rendered, and its children follow its transforms. The red, green,
			// blue and alpha arguments are not passed on, so a tint given by the caller does not
			// change the output.
			Driftwisp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, and all three are overwritten, so a call replaces any earlier
			// rotation of that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI flips the cosine, so leg1, leg3 and arm1 swing opposite leg2, leg4 and
			// arm2. One cycle spans 2*PI/0.6662 ≈ 9.43 units of limbSwing. limbSwingAmount scales the swing, so limbSwingAmount = 0
			// leaves every part at yaw 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example: limbSwing = 0 and limbSwingAmount = 0.5 give leg4, leg2 and arm2 a yaw of
			// cos(0) * 0.5 = 0.5, and leg1, leg3 and arm1 a yaw of -0.5.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
