/*
 * Builds the client-side look of the Silker entity. When the model registry event fires, a factory
 * is registered that gives each new renderer a Modelspiter, a base texture and a GlowingLayer.
 * Modelspiter builds its part tree once in its constructor: the root spiter holds head and body,
 * and all eight legs hang from head. On each frame func_225597_a_ writes the head and leg angles
 * from the entity's movement, and func_225598_a_ draws the tree from its root. GlowingLayer then
 * draws the same posed model again with a second texture at a fixed light value.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SilkerEntity;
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
public class SilkerRenderer {
	/**
	 * Its method is not static, so an instance of this class has to be registered on the event bus
	 * for the handler to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each renderer it builds gets its own new Modelspiter, so
			// the angles written during animation are not shared between renderers. 0.8f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SilkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspiter(), 0.8f) {
						{
							// This runs in the anonymous renderer's initializer, so every renderer
							// the factory builds carries exactly one glow layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every Silker uses this one base texture, whatever the entity's state;
						// the glow texture is chosen separately in GlowingLayer.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/spiterhunter.png");
						}
					});
		}
	}

	/**
	 * The layer is generic over entity and model, and it never reads the entity or animation
	 * arguments; it redraws whatever model the parent renderer has already posed.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer for the glow texture's own render type is fetched on each call, so the glow
			// pass is kept apart from the base pass. The trailing 1, 1, 1, 1 are color and alpha,
			// but Modelspiter's draw method does not forward them.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/spiterhunterglow.png")));
			// Full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	/**
	 * The leg pose nodes (leg1pose to leg1pose8) hold fixed angles set once in the constructor.
	 * The leg nodes under them sit at zero offset and are the ones animation rewrites, so the
	 * animated angle adds to the pose instead of replacing it.
	 */
	public static class Modelspiter extends EntityModel<Entity> {
		private final ModelRenderer spiter;
		private final ModelRenderer head;
		private final ModelRenderer fangs_r1;
		private final ModelRenderer leg1pose;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1pose2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1pose3;
		private final ModelRenderer leg3;
		private final ModelRenderer leg1pose4;
		private final ModelRenderer leg4;
		private final ModelRenderer leg1pose5;
		private final ModelRenderer leg5;
		private final ModelRenderer leg1pose6;
		private final ModelRenderer leg6;
		private final ModelRenderer leg1pose7;
		private final ModelRenderer leg7;
		private final ModelRenderer leg1pose8;
		private final ModelRenderer leg8;
		private final ModelRenderer body;
		private final ModelRenderer abdomen_r1;

		public Modelspiter() {
			// Both texture dimensions are set before the first new ModelRenderer(this), because
			// each part takes its texture size from the model when it is created.
			field_78090_t = 128;
			field_78089_u = 128;

			spiter = new ModelRenderer(this);
			// Only this root is drawn directly; every other part reaches the screen by being
			// attached under it.
			spiter.func_78793_a(0.0F, 17.0F, -4.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -3.5F, 1.0F);
			// Every leg pose below is attached to head rather than body, so turning the head in
			// func_225597_a_ turns all eight legs with it.
			spiter.func_78792_a(head);
			head.func_78784_a(0, 21).func_228303_a_(-4.5F, -3.5F, -6.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);

			fangs_r1 = new ModelRenderer(this);
			fangs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(fangs_r1);
			// Animation never touches fangs_r1, so it keeps this small tilt relative to the head
			// and follows the head's turns.
			setRotationAngle(fangs_r1, -0.0873F, 0.0F, 0.0F);
			fangs_r1.func_78784_a(16, 34).func_228303_a_(-3.5F, 2.0F, -6.3F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			leg1pose = new ModelRenderer(this);
			leg1pose.func_78793_a(4.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose);
			// Each pair mirrors across x. leg1pose sits at x 4.5 with y 0.4363 and z -0.829;
			// leg1pose2 at x -4.5 has both of those signs flipped, while its x angle stays
			// -1.0908.
			setRotationAngle(leg1pose, -1.0908F, 0.4363F, -0.829F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			// Boxes on the positive-x legs start at -1.0 and those on the negative-x legs start at
			// -7.0, so each 8-wide flat panel extends outward on its own side.
			leg1.func_78784_a(0, 55).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose2 = new ModelRenderer(this);
			leg1pose2.func_78793_a(-4.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose2);
			setRotationAngle(leg1pose2, -1.0908F, -0.4363F, 0.829F);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose2.func_78792_a(leg2);
			leg2.func_78784_a(48, 42).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose3 = new ModelRenderer(this);
			leg1pose3.func_78793_a(4.5F, 1.5F, -3.0F);
			head.func_78792_a(leg1pose3);
			setRotationAngle(leg1pose3, -0.48F, 0.2182F, -0.829F);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose3.func_78792_a(leg3);
			leg3.func_78784_a(46, 21).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose4 = new ModelRenderer(this);
			leg1pose4.func_78793_a(-4.5F, 1.5F, -3.0F);
			head.func_78792_a(leg1pose4);
			setRotationAngle(leg1pose4, -0.48F, -0.2182F, 0.829F);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose4.func_78792_a(leg4);
			leg4.func_78784_a(46, 0).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose5 = new ModelRenderer(this);
			leg1pose5.func_78793_a(4.5F, 1.5F, -2.0F);
			head.func_78792_a(leg1pose5);
			// The pairs pivoted at z -2 and -1 use positive x angles (0.48, then 1.0908), where
			// the pairs at z -4 and -3 use negative ones. This splays the two halves of the legs
			// in opposite directions along z.
			setRotationAngle(leg1pose5, 0.48F, -0.2182F, -0.829F);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose5.func_78792_a(leg5);
			leg5.func_78784_a(32, 42).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose6 = new ModelRenderer(this);
			leg1pose6.func_78793_a(-4.5F, 1.5F, -2.0F);
			head.func_78792_a(leg1pose6);
			setRotationAngle(leg1pose6, 0.48F, 0.2182F, 0.829F);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose6.func_78792_a(leg6);
			leg6.func_78784_a(16, 42).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose7 = new ModelRenderer(this);
			leg1pose7.func_78793_a(4.5F, 1.5F, -1.0F);
			head.func_78792_a(leg1pose7);
			setRotationAngle(leg1pose7, 1.0908F, -0.4363F, -0.829F);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose7.func_78792_a(leg7);
			leg7.func_78784_a(0, 34).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose8 = new ModelRenderer(this);
			leg1pose8.func_78793_a(-4.5F, 1.5F, -1.0F);
			head.func_78792_a(leg1pose8);
			setRotationAngle(leg1pose8, 1.0908F, 0.4363F, 0.829F);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose8.func_78792_a(leg8);
			leg8.func_78784_a(30, 21).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			spiter.func_78792_a(body);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -3.0F, 1.0F);
			body.func_78792_a(abdomen_r1);
			// body is never animated, so the abdomen keeps this fixed tilt while the head turns.
			setRotationAngle(abdomen_r1, 0.0873F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 0.0F, 11.0F, 9.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The children follow through the attachments made in the constructor; only matrix,
			// buffer, light and overlay are passed on.
			spiter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes all three angles at once and overwrites any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Head yaw/pitch from degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The divisor 180/π is about 57.2958, so a netHeadYaw of 90 gives about 1.5708
			// radians; pitch is converted the same way.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs swing with limb movement; the sign sets which legs move in opposite phase
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			// leg5 is written on the field that setRotationAngle fills from y, while the other
			// seven legs are written on the x field, so leg5 swings about a different axis.
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
		}
	}
}
