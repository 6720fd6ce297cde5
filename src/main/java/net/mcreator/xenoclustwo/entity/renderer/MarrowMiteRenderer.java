/*
 * Draws the marrow mite on the client. A registration handler gives the rendering registry a
 * factory, and the factory builds a mob renderer with a small eight-legged box model, one body
 * texture and a glowing overlay layer. Each frame the angle method turns the whole body to the
 * look yaw and pitch and swings each leg segment on a cosine of the walk cycle. The model is then
 * drawn with the body texture, and drawn again by the glow layer, which reuses the same posed
 * model so both passes line up.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MarrowMiteEntity;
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
public class MarrowMiteRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on an
	 * event bus before it receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once for each render manager passed in, so each
			// call builds its own renderer and its own model; 0.4f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MarrowMiteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelspiderling(), 0.4f) {
					{
						// The instance initializer adds the glow layer while the anonymous
						// renderer is being built, and passes this so the layer can reach the
						// renderer's model.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every mite gets the same texture, whatever entity is passed in.
						return new ResourceLocation("xenoclustwo:textures/bonemite.png");
					}
				};
			});
		}
	}

	/**
	 * Second render pass that redraws the parent renderer's already posed model with a glow
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes render type draws the glow texture as an emissive pass over the base model;
			// a new ResourceLocation is built on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/bonemiteglow.png")));
			// A constant packed light is used instead of packedLightIn, so the glow stays equally
			// bright in dark places; white, opaque colour leaves the texture untinted, and the
			// default overlay adds no hurt tint to this pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * The root part holds a single body, and every leg pivot is a child of body; each leg's
	 * visible box sits on an inner part, so the walk swing set on the inner part adds to the fixed
	 * splay of the outer one.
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
			// The texture sheet is 32 by 32 pixels, and every texture offset below indexes into
			// it.
			field_78090_t = 32;
			field_78089_u = 32;

			spiderling = new ModelRenderer(this);
			spiderling.func_78793_a(0.0F, 20.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			spiderling.func_78792_a(body);
			// Three boxes form the body; the second has zero depth, so it is a flat plane.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Right legs pivot at x 3 and left legs at x -3, with z stepping from -2 to 1, front
			// to back.
			leg1.func_78793_a(3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg1);
			// Rest angles are in radians: -0.3491 tilts the leg about 20 degrees on x, and -0.6981
			// splays it about 40 degrees on z; the matching left leg uses +0.6981.
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.6981F);

			legrotate1 = new ModelRenderer(this);
			legrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legrotate1);
			// Each leg is a flat 2 by 7 plane; on the right side it spans x 0 to 2 from the pivot.
			legrotate1.func_78784_a(20, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.0F, -3.0F, -2.0F);
			body.func_78792_a(leg5);
			setRotationAngle(leg5, -0.3491F, 0.0F, 0.6981F);

			legrotate5 = new ModelRenderer(this);
			legrotate5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(legrotate5);
			// Left legs span x -2 to 0, so the plane extends away from the body on that side and
			// mirrors the right.
			legrotate5.func_78784_a(18, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, -3.0F, -1.0F);
			body.func_78792_a(leg2);
			// The two middle pairs tilt only 0.1309 rad, about 7.5 degrees, forward for this pair
			// and backward for the third, while the end pairs use about 20 degrees.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children follow down the tree; the colour arguments
			// are not passed on.
			spiderling.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields directly; here it is only called by the
		 * constructor to set the rest angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw/pitch arrive in degrees; legs swing with the limb swing cycle
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes through the same degrees-to-radians division as yaw: 90 degrees gives
			// about 1.5708. Because body carries all eight legs, the whole mite turns and tilts as
			// one piece.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each segment gets cos(limbSwing) times limbSwingAmount, signed +1 for segments 1, 3,
			// 6 and 8 and -1 for the rest, so neighbouring legs on one side, and each left and
			// right pair, move opposite. With limbSwing 0 and amount 0.5, the + group gets 0.5 rad
			// and the - group -0.5; with amount 0 every segment returns to 0.
			this.legrotate6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
