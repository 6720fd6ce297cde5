/*
 * Builds and registers how SpiterEntity is drawn on the client, using the same scheme as the
 * matriarch with smaller parts and different angles. A nested event handler gives
 * RenderingRegistry a factory that wraps a Modelspiter in a MobRenderer with a fixed texture. The
 * constructor builds the part tree once: spiter as root, head and body under it, and four mirrored
 * pairs of leg pose nodes under head, each with one animated leg. func_225597_a_ stores angles in
 * the part fields that func_225598_a_ reads when it draws from the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiterEntity;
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
public class SpiterRenderer {
	/**
	 * Because registerModels is not static, the event bus calls it only for a registered instance
	 * of this handler.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new Modelspiter is built for each renderer the factory makes; 0.8f is the shadow
			// size, smaller than the matriarch's 1.1f.
			RenderingRegistry.registerEntityRenderingHandler(SpiterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspiter(), 0.8f) {
						// Every spiter gets the same texture regardless of the entity passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/spiter.png");
						}
					});
		}
	}

	/**
	 * The part fields are final and set once in the constructor; within this class, only
	 * func_225597_a_ changes their angles later.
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
			// Assigned before the first ModelRenderer(this) is created, so every part below is
			// built after these values are set.
			field_78090_t = 128;
			field_78089_u = 128;

			spiter = new ModelRenderer(this);
			// The root sits at 17.0F on its second coordinate, 5 more than the matriarch's 12.0F;
			// every other part is placed relative to it.
			spiter.func_78793_a(0.0F, 17.0F, -4.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -3.5F, 1.0F);
			// Attaching head to the root, and all leg poses to head, makes the head angles from
			// func_225597_a_ carry the legs too.
			spiter.func_78792_a(head);
			head.func_78784_a(0, 21).func_228303_a_(-4.5F, -3.5F, -6.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);

			fangs_r1 = new ModelRenderer(this);
			fangs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(fangs_r1);
			// The fang plate is tilted -0.0873 rad, about -5 degrees, the opposite of the
			// abdomen's tilt.
			setRotationAngle(fangs_r1, -0.0873F, 0.0F, 0.0F);
			fangs_r1.func_78784_a(16, 34).func_228303_a_(-3.5F, 2.0F, -6.3F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			// Two nodes per leg: the pose node keeps the constant angle from here, and the leg at
			// 0,0,0 inside it takes the walking angle, so neither overwrites the other.
			leg1pose = new ModelRenderer(this);
			leg1pose.func_78793_a(4.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose);
			setRotationAngle(leg1pose, -1.0908F, 0.4363F, -0.829F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			leg1.func_78784_a(0, 55).func_228303_a_(-1.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose2 = new ModelRenderer(this);
			// Mirror of leg1pose: the x position is -4.5 instead of 4.5, here 1 unit narrower than
			// the matriarch's ±5.5, and the y and z angles flip sign.
			leg1pose2.func_78793_a(-4.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose2);
			setRotationAngle(leg1pose2, -1.0908F, -0.4363F, 0.829F);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose2.func_78792_a(leg2);
			// -7 with width 8 spans -7..1, mirroring leg1's -1..7 about the pivot.
			leg2.func_78784_a(48, 42).func_228303_a_(-7.0F, -1.0F, 0.0F, 8.0F, 21.0F, 0.0F, 0.0F, false);

			leg1pose3 = new ModelRenderer(this);
			// Rows step along z from -4 to -1; the x angles go -1.0908, -0.48, 0.48, 1.0908 across
			// the four pairs, turning the rows in opposite directions.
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
			// The y angle -0.4363 mirrors the first pair's 0.4363, and the z angle keeps the same
			// ±0.829.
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
			// body sits at 0,0,0 under the root, so abdomen_r1's 0,-3,1 offset is measured from
			// the root's own point.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			spiter.func_78792_a(body);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -3.0F, 1.0F);
			body.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.0873F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 0.0F, 11.0F, 9.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws from the root only; everything else is reached through the tree under spiter.
			spiter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z angles in radians in one call; the constructor uses it only for
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees become radians here; a headPitch of -45 gives about -0.7854.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 1, 4 and 8 take the func_76134_b(limbSwing) term times limbSwingAmount negated,
			// while legs 2, 3, 6 and 7 take it positive. A term of 0.5 with an amount of 0.4 gives
			// -0.2 and 0.2. An amount of 0 returns these legs to their pose angles.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
