/*
 * Builds and registers the client-side renderer for the matriarch spawn entity. An event handler
 * gives the rendering registry a factory that pairs a MobRenderer with the model below and one
 * fixed texture. The model builds its tree of parts once, in its constructor: the head carries the
 * fangs and all eight legs, and the body carries the abdomen. On each frame the animation method
 * turns the head and swings the legs, and then the render method draws the whole tree from its
 * root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MatriarchSpawnEntity;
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
public class MatriarchSpawnRenderer {
	/**
	 * registerModels is an instance method marked for the event bus, so it runs only when an
	 * instance of this handler is registered on that bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new renderer with its own model
			// instance; 1.1f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MatriarchSpawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspitermatriarch(), 1.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/spitermatriarch.png");
						}
					});
		}
	}

	/**
	 * Part fields are final, and the constructor assigns all of them before any rendering.
	 */
	public static class Modelspitermatriarch extends EntityModel<Entity> {
		private final ModelRenderer spiter;
		private final ModelRenderer head;
		private final ModelRenderer fangs_r1;
		/**
		 * Each legNpose part holds a fixed resting angle, and its legN child holds the animated
		 * swing. The animation can then overwrite the child's X angle on every frame without
		 * losing the pose.
		 */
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

		public Modelspitermatriarch() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root pivot is the parent of every other part, directly or through head and body,
			// so rendering it draws the whole model.
			spiter = new ModelRenderer(this);
			spiter.func_78793_a(0.0F, 12.0F, -4.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -3.5F, 1.0F);
			// The head is the parent of the fangs and of all eight leg poses, so turning the head
			// also turns every leg.
			spiter.func_78792_a(head);
			head.func_78784_a(0, 24).func_228303_a_(-6.5F, -4.5F, -6.0F, 13.0F, 8.0F, 7.0F, 0.0F, false);

			fangs_r1 = new ModelRenderer(this);
			fangs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(fangs_r1);
			// -0.0873 rad is about -5 degrees and tilts the fang sheet, which has zero depth and
			// so renders as a single flat plane.
			setRotationAngle(fangs_r1, -0.0873F, 0.0F, 0.0F);
			fangs_r1.func_78784_a(33, 24).func_228303_a_(-4.5F, 2.0F, -6.3F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			leg1pose = new ModelRenderer(this);
			// Legs come in mirrored pairs. Odd poses sit at x = 5.5 and even ones at x = -5.5 with
			// their Y and Z angles negated, and each pair steps back in z from -4 to -1.
			leg1pose.func_78793_a(5.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose);
			setRotationAngle(leg1pose, -1.0908F, 0.5672F, -0.9599F);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			// The leg is a flat 9 by 28 sheet that starts at x = -1. The even legs start at x = -8
			// instead, so their 9-wide sheets mirror across the pivot.
			leg1.func_78784_a(36, 67).func_228303_a_(-1.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose2 = new ModelRenderer(this);
			leg1pose2.func_78793_a(-5.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose2);
			setRotationAngle(leg1pose2, -1.0908F, -0.5672F, 0.9599F);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose2.func_78792_a(leg2);
			leg2.func_78784_a(18, 67).func_228303_a_(-8.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose3 = new ModelRenderer(this);
			leg1pose3.func_78793_a(5.5F, 1.5F, -3.0F);
			head.func_78792_a(leg1pose3);
			setRotationAngle(leg1pose3, -0.48F, 0.2182F, -0.829F);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose3.func_78792_a(leg3);
			leg3.func_78784_a(0, 67).func_228303_a_(-1.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose4 = new ModelRenderer(this);
			leg1pose4.func_78793_a(-5.5F, 1.5F, -3.0F);
			head.func_78792_a(leg1pose4);
			setRotationAngle(leg1pose4, -0.48F, -0.2182F, 0.829F);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose4.func_78792_a(leg4);
			leg4.func_78784_a(54, 52).func_228303_a_(-8.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose5 = new ModelRenderer(this);
			leg1pose5.func_78793_a(5.5F, 1.5F, -2.0F);
			head.func_78792_a(leg1pose5);
			setRotationAngle(leg1pose5, 0.48F, -0.2182F, -0.829F);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose5.func_78792_a(leg5);
			leg5.func_78784_a(54, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose6 = new ModelRenderer(this);
			leg1pose6.func_78793_a(-5.5F, 1.5F, -2.0F);
			head.func_78792_a(leg1pose6);
			setRotationAngle(leg1pose6, 0.48F, 0.2182F, 0.829F);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose6.func_78792_a(leg6);
			leg6.func_78784_a(36, 39).func_228303_a_(-8.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose7 = new ModelRenderer(this);
			leg1pose7.func_78793_a(5.5F, 1.5F, -1.0F);
			head.func_78792_a(leg1pose7);
			setRotationAngle(leg1pose7, 1.0908F, -0.5672F, -0.829F);
			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose7.func_78792_a(leg7);
			leg7.func_78784_a(18, 39).func_228303_a_(-1.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose8 = new ModelRenderer(this);
			leg1pose8.func_78793_a(-5.5F, 1.5F, -1.0F);
			head.func_78792_a(leg1pose8);
			setRotationAngle(leg1pose8, 1.0908F, 0.5672F, 0.829F);
			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose8.func_78792_a(leg8);
			leg8.func_78784_a(0, 39).func_228303_a_(-8.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body has no box of its own and only offsets the abdomen. It is a child of the
			// root and not of the head, so turning the head leaves it in place.
			body.func_78793_a(0.0F, 0.0F, 1.0F);
			spiter.func_78792_a(body);


			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -3.0F, 1.0F);
			body.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.0873F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 0.0F, 15.0F, 10.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only the root and relies on it to recurse through its children.
			spiter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part's X, Y and Z rotation
		 * fields. Only the constructor uses it, to set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / (180 / π) ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg gets the same MathHelper term of limbSwing, multiplied by plus or minus
			// limbSwingAmount. Legs 1, 4, 5 and 8 take +1 and legs 2, 3, 6 and 7 take -1, so the
			// sign alternates along each side and across each pair. When limbSwingAmount is 0, all
			// eight angles are 0 and the legs rest at their pose angles.
			this.leg1.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg8.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg6.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg7.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
