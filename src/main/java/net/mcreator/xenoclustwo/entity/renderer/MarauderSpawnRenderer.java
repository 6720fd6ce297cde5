/*
 * Client-side drawing for the marauder spawn mob: a box model built by hand, a renderer that draws
 * it with one texture, and a layer that draws the same model again with a second texture. When
 * models are registered, the handler maps the entity type to an anonymous mob renderer, which
 * attaches the glowing layer as it is built. The layer draws through its renderer's own model, so
 * both passes share one part tree and whatever pose it holds. The model builds its tree once in
 * its constructor; each frame the animation method rewrites the head, leg, arm2 and body angles
 * before render draws from the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MarauderSpawnEntity;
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
public class MarauderSpawnRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model for each renderer it makes, so no parts are shared
			// between renderers; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MarauderSpawnEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsavamblewarrior(), 0.5f) {
					{
						// This instance initializer runs after the super constructor has stored
						// the model, so the layer can reach that model through the renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, whatever its state; a new location
						// object is made on each call.
						return new ResourceLocation("xenoclustwo:textures/marauder3dnewandfinal.png");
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

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is looked up on every call for the glow texture's own render type, apart
			// from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/savamblewarriorglow.png")));
			// No angles are set here, so the glow uses the pose left by the base pass; a constant
			// light value is passed instead of packedLightIn, so world light does not change it,
			// and the four colour values are not forwarded by this model's render.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Part tree: the root holds the body and both legs; the body holds the head and both arms; the
	 * head holds two eyes and an antenna; arm1 holds the axe, whose one child carries the blade
	 * pixels.
	 */
	public static class Modelsavamblewarrior extends EntityModel<Entity> {
		private final ModelRenderer savamblewarrior;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer eye2_r1;
		private final ModelRenderer eye1_r1;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer axe;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelsavamblewarrior() {
			// The UV offsets used below address a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			savamblewarrior = new ModelRenderer(this);
			// Child pivots are relative to their parent: root at 24, body at 24 - 12 = 12, head at
			// 12 - 12 = 0 in model space.
			savamblewarrior.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(body);
			// Box origins are relative to the part's pivot, so this box spans y -12 to 0 above the
			// body pivot.
			body.func_78784_a(25, 25).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(-4.0F, -2.0F, -1.5F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -2.5F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			// A zero size on one axis gives a flat plane rather than a solid box.
			head.func_78784_a(0, 12).func_228303_a_(-5.0F, 0.0F, -2.5F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			eye2_r1 = new ModelRenderer(this);
			eye2_r1.func_78793_a(4.0F, -4.0F, -2.0F);
			head.func_78792_a(eye2_r1);
			// 0.8727 rad is about 50 degrees; eye1 uses the negated roll so the two eyes mirror
			// each other.
			setRotationAngle(eye2_r1, -0.0436F, 0.0f, 0.8727f);
			eye2_r1.func_78784_a(12, 37).func_228303_a_(-3.0F, -5.0F, -1.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			eye1_r1 = new ModelRenderer(this);
			eye1_r1.func_78793_a(-4.0F, -4.0F, -2.0F);
			head.func_78792_a(eye1_r1);
			setRotationAngle(eye1_r1, -0.0436F, 0.0f, -0.8727f);
			eye1_r1.func_78784_a(40, 13).func_228303_a_(-1.0F, -5.0F, -1.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -3.0F);
			head.func_78792_a(antenna_r1);
			setRotationAngle(antenna_r1, -0.5672F, 0.0f, 0.0f);
			antenna_r1.func_78784_a(47, 32).func_228303_a_(-4.0F, -6.0F, 0.5F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -11.0F, 0.0F);
			body.func_78792_a(arm1);
			// About -57.5 degrees of pitch holds the arm and axe forward; the animation never
			// writes arm1, so this pose stays fixed.
			setRotationAngle(arm1, -1.0036F, 0.0f, 0.0f);
			arm1.func_78784_a(0, 37).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			arm1.func_78784_a(47, 24).func_228303_a_(-4.0F, -1.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			axe = new ModelRenderer(this);
			// The pivot sits 13 units down the arm, at its end, so the axe follows any arm
			// rotation.
			axe.func_78793_a(-1.0F, 13.0F, -1.0F);
			arm1.func_78792_a(axe);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			axe.func_78792_a(cube_r1);
			// This child has a zero offset and only adds a 45 degree tilt to the blade pixels.
			setRotationAngle(cube_r1, 0.7854F, 0.0f, 0.0f);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -5.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -3.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 62).func_228303_a_(-0.5F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.0F, -4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 61).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 58).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 62).func_228303_a_(-0.5F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, 0.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, 1.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, 3.0F, 3.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, 0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -10.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -11.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, -11.0F, -4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 60).func_228303_a_(-0.5F, -11.0F, -4.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 61).func_228303_a_(-0.5F, -7.0F, -8.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, -7.0F, -8.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 62).func_228303_a_(-0.5F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Two 14 by 14 planes of zero width at x -0.5 and 0.5 enclose the blade pixels, which
			// are each one unit wide.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.0F, -8.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.5F, -11.0F, -8.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -11.0F, 0.0F);
			body.func_78792_a(arm2);
			// Unlike arm1, arm2 starts with no rotation, so its pitch comes only from the
			// animation.
			arm2.func_78784_a(32, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(44, 0).func_228303_a_(0.0F, -1.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// The legs hang from the root, not the body, so the body's animated pitch does not
			// move them.
			leg1.func_78793_a(-3.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(leg1);
			leg1.func_78784_a(40, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(leg2);
			leg2.func_78784_a(28, 40).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; its children are drawn through it with their own offsets and
			// angles.
			savamblewarrior.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are written, so any earlier value on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs on one cosine, so they swing against each other:
			// limbSwing 0 and amount 0.5 give leg1 0.5 and leg2 -0.5 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			// Arm2 swings at the slower 0.6662 rate. The body adds π to the same phase, and cos(x
			// + π) = -cos(x), so it always leans against arm2: limbSwing 0 and amount 1 give arm2
			// 1 and body -1. The head and both arms ride on the body's pitch.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
		}
	}
}
