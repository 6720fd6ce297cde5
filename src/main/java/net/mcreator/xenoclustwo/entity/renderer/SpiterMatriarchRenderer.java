/*
 * Builds and registers how SpiterMatriarchEntity is drawn on the client. The nested handler gives
 * Forge's RenderingRegistry a factory that wraps a Modelspitermatriarch in a MobRenderer with one
 * fixed texture. The model builds its part tree once in the constructor: spiter is the root, head
 * and body sit under it, and eight leg pose nodes hang under head, each holding one leg.
 * func_225597_a_ writes new angles into the head and leg fields, and func_225598_a_ draws from the
 * root using whatever those fields hold, so the two calls share that state.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiterMatriarchEntity;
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
public class SpiterMatriarchRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only once an instance of
	 * this handler, not the class, has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new MobRenderer with its own model
			// instance; 1.1f is the shadow size, larger than the 0.8f the Spiter renderer passes.
			RenderingRegistry.registerEntityRenderingHandler(SpiterMatriarchEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspitermatriarch(), 1.1f) {
						// The entity argument is ignored, so every matriarch gets the same texture
						// path, built anew on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/spitermatriarch.png");
						}
					});
		}
	}

	/**
	 * Every part field is final and set once in the constructor; after construction, only
	 * func_225597_a_ changes angles within this class.
	 */
	public static class Modelspitermatriarch extends EntityModel<Entity> {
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

		public Modelspitermatriarch() {
			// Both are assigned before any ModelRenderer(this) is built from this model, so every
			// part is created after these values are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			spiter = new ModelRenderer(this);
			// Root of the tree and the only part func_225598_a_ draws directly; its second
			// coordinate, 12.0F, is 5 less than the Spiter's 17.0F.
			spiter.func_78793_a(0.0F, 12.0F, -4.0F);

			head = new ModelRenderer(this);
			// All eight leg pose nodes are attached to head rather than body, so the head yaw and
			// pitch written in func_225597_a_ also carry the legs.
			head.func_78793_a(0.5F, -3.5F, 1.0F);
			spiter.func_78792_a(head);
			head.func_78784_a(0, 24).func_228303_a_(-6.5F, -4.5F, -6.0F, 13.0F, 8.0F, 7.0F, 0.0F, false);

			fangs_r1 = new ModelRenderer(this);
			fangs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(fangs_r1);
			// Tilts the fang plate by -0.0873 rad, about -5 degrees, on its x angle; the abdomen
			// later gets the same amount with the opposite sign.
			setRotationAngle(fangs_r1, -0.0873F, 0.0F, 0.0F);
			fangs_r1.func_78784_a(33, 24).func_228303_a_(-4.5F, 2.0F, -6.3F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			// Each leg uses two nodes: legNpose keeps the fixed angle set here, and the leg placed
			// at 0,0,0 inside it is the node func_225597_a_ rewrites, so the walking swing adds to
			// the pose instead of replacing it.
			leg1pose = new ModelRenderer(this);
			leg1pose.func_78793_a(5.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose);
			setRotationAngle(leg1pose, -1.0908F, 0.5672F, -0.9599F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			leg1.func_78784_a(36, 67).func_228303_a_(-1.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose2 = new ModelRenderer(this);
			// Left mirror of leg1pose: the x position and the y and z angles change sign while the
			// x angle stays, keeping the pair symmetric about x = 0.
			leg1pose2.func_78793_a(-5.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose2);
			setRotationAngle(leg1pose2, -1.0908F, -0.5672F, 0.9599F);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose2.func_78792_a(leg2);
			// Starting at -8 instead of -1 with the same 9 gives the span -8..1, which mirrors
			// leg1's -1..8 about the pivot.
			leg2.func_78784_a(18, 67).func_228303_a_(-8.0F, -1.0F, 0.0F, 9.0F, 28.0F, 0.0F, 0.0F, false);

			leg1pose3 = new ModelRenderer(this);
			// Pairs step along z from -4 to -1, one unit each; the first two pairs have negative x
			// angles (-1.0908, -0.48) and the last two have positive ones (0.48, 1.0908), so the
			// rows splay in opposite directions.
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
			// The last pair uses ±0.829 for its z angle, as the second and third pairs do, while
			// the first pair uses ±0.9599.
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
			// body has no box of its own; it only carries abdomen_r1 and is drawn through spiter.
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
			// Only the root is drawn here; head, body and their children are reached through it,
			// so a part not attached somewhere under spiter never appears.
			spiter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, in radians; the constructor uses it for the fixed
		 * poses, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg gets the same func_76134_b(limbSwing) term times limbSwingAmount: legs 1,
			// 4, 5 and 8 get it positive and legs 2, 3, 6 and 7 get it negated, so the groups
			// swing opposite. For a term of 0.5 and an amount of 0.4, these are 0.2 and -0.2. The
			// 1.0F factors change nothing, and an amount of 0 sets each leg back to its pose.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
