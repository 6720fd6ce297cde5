/*
 * Client-side rendering for DeevilPratoriannEntity: on a ModelRegistryEvent a factory is
 * registered that builds a MobRenderer around a ModelDeevilTitan with a 0.8 shadow size and the
 * deeviltitan texture. A GlowingLayer on each renderer draws that same model again with the eye
 * texture, so both passes share one model instance and its pose for the frame. The model hangs a
 * head, a body and six legs from the root part DeevilGrunt; the legs are longer and the root sits
 * higher than in the Harasser model, and its legs swing in the opposite phase.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DeevilPratoriannEntity;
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
public class DeevilPratoriannRenderer {
	/**
	 * registerModels is not static, so it fires only once an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Factory lambda: each call with a render manager builds a new renderer and a new
			// ModelDeevilTitan, so renderers never share a model.
			RenderingRegistry.registerEntityRenderingHandler(DeevilPratoriannEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DeevilPratoriannRenderer.ModelDeevilTitan(), 0.8f) {

					{
						// Runs during construction, so the eye layer is on the renderer before its
						// first frame.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every Pratoriann; the entity argument is not
						// consulted.
						return new ResourceLocation("xenoclustwo:textures/deeviltitan.png");
					}
				};
			});
		}
	}

	/**
	 * Draws its parent renderer's model, whichever one that is, a second time in an extra pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>

	{
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Draws the eye texture at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
						   float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex buffer is requested for a render type built on the eye texture, so these
			// vertices go to a buffer apart from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/deeviltitaneyess.png")));
			// The model drawn is the parent's, with this frame's pose, so the eyes move with the
			// head; colour is white at full opacity, and a fixed light value stands in for
			// packedLightIn so the eyes keep their brightness in the dark.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Model for the Pratoriann; the constructor builds the part tree once, and only head and outer
	 * leg angles change per frame.
	 */
	public static class ModelDeevilTitan extends EntityModel<Entity> {
		/**
		 * Root part; render starts here alone, so parts must be children of it to appear.
		 */
		private final ModelRenderer DeevilGrunt;
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		/**
		 * The _r1 children carry the fixed splay while their legN parents take the walking swing
		 * about x, so the two rotations combine.
		 */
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

		public ModelDeevilTitan() {

			// All texture offsets below are corners on a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;


			DeevilGrunt = new ModelRenderer(this);
			// Root pivot at y 14, 2 higher than the Harasser's 16, which fits these legs being 11
			// long instead of 8.
			DeevilGrunt.func_78793_a(-1.0F, 14.0F, -5.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 1.0F);
			DeevilGrunt.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -7.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-1.0F, 1.0F, -10.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			// Zero width makes this a vertical plane, 17 tall and 25 deep, running from z -27 to
			// -2 above and ahead of the head box.
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -11.0F, -27.0F, 0.0F, 17.0F, 25.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			DeevilGrunt.func_78792_a(body);
			body.func_78784_a(0, 53).func_228303_a_(-4.0F, -8.0F, 1.0F, 10.0F, 10.0F, 18.0F, 0.0F, false);
			// The second body box is one unit larger on each side and one unit longer than the
			// first.
			body.func_78784_a(31, 23).func_228303_a_(-5.0F, -9.0F, 1.0F, 12.0F, 11.0F, 19.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Legs 1, 3 and 5 pivot at x 6 and legs 2, 4 and 6 at x -4, with z 2, 6 and 10 for the
			// front, middle and rear pairs.
			leg1.func_78793_a(6.0F, 1.0F, 2.0F);
			DeevilGrunt.func_78792_a(leg1);


			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			// Angles are radians: π/4 (0.7854) about z, signed oppositely per side to mirror the
			// legs, and π/12 (0.2618) about x, negative at the front, zero in the middle and
			// positive at the rear.
			setRotationAngle(leg1_r1, -0.2618F, 0.0F, -0.7854F);
			leg1_r1.func_78784_a(62, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 1.0F, 2.0F);
			DeevilGrunt.func_78792_a(leg2);


			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.2618F, 0.0F, 0.7854F);
			leg2_r1.func_78784_a(52, 53).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, 1.0F, 6.0F);
			DeevilGrunt.func_78792_a(leg3);


			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.7854F);
			leg3_r1.func_78784_a(38, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 1.0F, 6.0F);
			DeevilGrunt.func_78792_a(leg4);


			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.7854F);
			leg4_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(6.0F, 1.0F, 10.0F);
			DeevilGrunt.func_78792_a(leg5);


			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.2618F, 0.0F, -0.7854F);
			leg5_r1.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.0F, 1.0F, 10.0F);
			DeevilGrunt.func_78792_a(leg6);


			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.2618F, 0.0F, 0.7854F);
			leg6_r1.func_78784_a(34, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders the root and, through it, every child part.
			DeevilGrunt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of a part at once; the constructor uses it for the fixed leg
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: dividing by 180/π turns a pitch of 45 into about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Signs are the reverse of the Harasser's: legs 1, 4 and 5 get
			// +cos(limbSwing)·limbSwingAmount and legs 2, 3 and 6 the negative. With limbSwing π
			// and amount 1 that gives -1 and 1; amount 0 leaves every leg at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
