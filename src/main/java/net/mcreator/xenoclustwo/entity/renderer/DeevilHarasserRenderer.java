/*
 * Client-side rendering for DeevilHarasserEntity: on a ModelRegistryEvent a factory is registered
 * that builds a MobRenderer around a ModelDeevilharasser with a 0.8 shadow size and the
 * deevilharasser texture. Each renderer also gets a GlowingLayer that draws the same model a
 * second time with the eye texture, so both passes share one model instance and the pose set on it
 * for that frame. The model is a tree hung from one root part: a head that follows the look
 * angles, a two-box body, and six legs that swing in two groups of three.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DeevilHarasserEntity;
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
public class DeevilHarasserRenderer {

	/**
	 * registerModels is an instance method, so the event bus must hold an instance of this class
	 * for it to fire.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, called with the render manager whenever a renderer is
			// built; each call makes a fresh renderer with its own model.
			RenderingRegistry.registerEntityRenderingHandler(DeevilHarasserEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDeevilharasser(), 0.8f) {

					{
						// Instance initializer attaches the eye layer once per renderer, right as
						// it is built; without it only the base texture is drawn.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Harasser gets this same texture, whatever entity is passed in.
						return new ResourceLocation("xenoclustwo:textures/deevilharasser.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over entity and model so it can sit on any renderer; it draws whatever model its
	 * parent renderer holds.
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
			// Asks the shared buffer source for a vertex buffer keyed on a render type made from
			// the eye texture, separate from the one the base pass wrote to.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/deevilharassereyes.png")));
			// Reuses the parent's model, already posed this frame, so the eyes follow the head;
			// colour is white at full opacity, and a fixed light value replaces packedLightIn so
			// world light cannot dim them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}


	/**
	 * Six-legged model built once in the constructor; per frame only the head and the six outer
	 * leg parts get new angles.
	 */
	public static class ModelDeevilharasser extends EntityModel<Entity> {
		/**
		 * Root of the part tree; render draws only this part, so every other part must be added
		 * under it to be seen.
		 */
		private final ModelRenderer Deevilharasser;
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		/**
		 * Each legN_r1 child holds a fixed tilt, letting legN itself be swung about x each frame
		 * without losing that tilt.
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

		public ModelDeevilharasser() {

			// Texture sheet is 128 by 128; each texture offset below picks a box's corner on that
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;


			Deevilharasser = new ModelRenderer(this);
			// Root pivot; every child pivot below is relative to it.
			Deevilharasser.func_78793_a(-1.0F, 16.0F, -5.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 1.0F);
			Deevilharasser.func_78792_a(Head);
			Head.func_78784_a(35, 27).func_228303_a_(-3.0F, -3.0F, -7.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			// With zero height this box is a flat sheet 18 wide, running from z -21 to -6, mostly
			// past the head box's front face at -7.
			Head.func_78784_a(25, 0).func_228303_a_(-8.0F, 2.0F, -21.0F, 18.0F, 0.0F, 15.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Deevilharasser.func_78792_a(body);
			body.func_78784_a(0, 27).func_228303_a_(-3.0F, -4.0F, 1.0F, 8.0F, 6.0F, 19.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 1.0F, 10.0F, 7.0F, 20.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Legs 1, 3 and 5 pivot at x 5 and legs 2, 4 and 6 at x -4, at z 2, 6 and 10, giving
			// three pairs along the body.
			leg1.func_78793_a(5.0F, 1.0F, 2.0F);
			Deevilharasser.func_78792_a(leg1);


			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			// 0.7854 is π/4 and 0.2618 is π/12 radians; the z tilt has opposite signs on the two
			// sides to mirror the legs, and the x tilt is negative for the front pair, zero for
			// the middle pair and positive for the rear.
			setRotationAngle(leg1_r1, -0.2618F, 0.0F, -0.7854F);
			// The box spans x -2 to 1 here and -1 to 2 on the other side, mirroring the leg about
			// its pivot.
			leg1_r1.func_78784_a(28, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 1.0F, 2.0F);
			Deevilharasser.func_78792_a(leg2);


			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.2618F, 0.0F, 0.7854F);
			leg2_r1.func_78784_a(14, 52).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 1.0F, 6.0F);
			Deevilharasser.func_78792_a(leg3);


			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.7854F);
			leg3_r1.func_78784_a(0, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 1.0F, 6.0F);
			Deevilharasser.func_78792_a(leg4);


			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.7854F);
			leg4_r1.func_78784_a(50, 48).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 1.0F, 10.0F);
			Deevilharasser.func_78792_a(leg5);


			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.2618F, 0.0F, -0.7854F);
			leg5_r1.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.0F, 1.0F, 10.0F);
			Deevilharasser.func_78792_a(leg6);


			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.2618F, 0.0F, 0.7854F);
			leg6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the whole tree from the root with the given light and overlay.
			Deevilharasser.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);


		}

		/**
		 * Writes a part's x, y and z angles; used only for the fixed leg tilts, which the
		 * per-frame pose never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by 180/π to get radians: a yaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs 1, 4 and 5 take -cos(limbSwing)·limbSwingAmount and legs 2, 3 and 6 the
			// positive value, so each group mixes sides and the groups always swing opposite. With
			// limbSwing 0 and amount 0.5 that gives -0.5 and 0.5; at amount 0 every leg returns to
			// 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
