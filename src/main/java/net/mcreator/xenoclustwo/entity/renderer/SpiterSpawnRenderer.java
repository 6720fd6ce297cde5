/*
 * Registers a client-side mob renderer for the spawn entity and defines its eight-legged box
 * model. During model registration the handler binds the entity type to a MobRenderer that draws
 * Modelspiter with one fixed texture. The constructor builds a part tree rooted at spiter. The
 * head node carries the fangs and all eight leg pivots, and the body node carries only the
 * abdomen. The animation method turns the head toward the look direction and swings the legs from
 * the walk cycle. The render method then draws the whole tree from the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SpiterSpawnEntity;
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
public class SpiterSpawnRenderer {
	/**
	 * registerModels is an instance method, so the handler only receives the event if an instance
	 * of this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own Modelspiter. The
			// 0.8f argument is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SpiterSpawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspiter(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every spawn entity uses this same texture, and a new location object
							// is created on each call.
							return new ResourceLocation("xenoclustwo:textures/spiter.png");
						}
					});
		}
	}

	/**
	 * The parts are kept in fields so the animation method can reach the nodes it rotates after
	 * construction.
	 */
	public static class Modelspiter extends EntityModel<Entity> {
		private final ModelRenderer spiter;
		private final ModelRenderer head;
		private final ModelRenderer fangs_r1;
		/**
		 * Each legNpose holds a fixed splay and its child legN takes the swing, so the animation
		 * can overwrite legN's angles without losing the resting pose.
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

		public Modelspiter() {
			// The texture sheet is 128 by 128, and every texture offset passed below is read
			// against this size.
			field_78090_t = 128;
			field_78089_u = 128;

			spiter = new ModelRenderer(this);
			// Root pivot: every child position below is relative to it, so moving this point moves
			// the whole model.
			spiter.func_78793_a(0.0F, 17.0F, -4.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -3.5F, 1.0F);
			// The head is a child of the root, and all leg pivots are attached to the head, so
			// head yaw and pitch also carry the fangs and every leg.
			spiter.func_78792_a(head);
			head.func_78784_a(0, 21).func_228303_a_(-4.5F, -3.5F, -6.0F, 9.0F, 7.0F, 6.0F, 0.0F, false);

			fangs_r1 = new ModelRenderer(this);
			fangs_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(fangs_r1);
			setRotationAngle(fangs_r1, -0.0873F, 0.0F, 0.0F);
			// The fang box has zero depth, so it is a flat plate. The plate is tilted by -0.0873
			// rad, about -5 degrees.
			fangs_r1.func_78784_a(16, 34).func_228303_a_(-3.5F, 2.0F, -6.3F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			leg1pose = new ModelRenderer(this);
			leg1pose.func_78793_a(4.5F, 1.5F, -4.0F);
			head.func_78792_a(leg1pose);
			// The legs come in mirrored pairs: the partner of each leg negates its x position and
			// its y and z angles. The pairs step z from -4 to -1 and x tilt from -1.0908 to
			// 1.0908, which fans them from front to back.
			setRotationAngle(leg1pose, -1.0908F, 0.4363F, -0.829F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			// Each leg is a flat 8 by 21 plane. Right legs span x -1 to 7 and left legs span -7 to
			// 1, so each one extends away from the head's centre.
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
			// The body sits at the root origin and not under the head, so the abdomen does not
			// follow head rotation.
			spiter.func_78792_a(body);

			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(0.0F, -3.0F, 1.0F);
			body.func_78792_a(abdomen_r1);
			setRotationAngle(abdomen_r1, 0.0873F, 0.0F, 0.0F);
			// The abdomen is the largest box (11 by 9 by 12) and is tilted +0.0873 rad, opposite
			// to the fangs.
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 0.0F, 11.0F, 9.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and its children are reached through the tree, so a part not
			// linked into spiter never appears. The colour arguments are not passed on.
			spiter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are overwritten, so any earlier rotation on the part is replaced, not
		 * added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Each leg angle is cos(limbSwing) × ±1 × limbSwingAmount, with the same phase for
			// every leg. Legs 1, 4, 5 and 8 take the minus sign; legs 2, 3, 6 and 7 take the plus
			// sign. With limbSwing 0 and amount 0.5, leg1 gets -0.5 and leg2 gets +0.5. With
			// amount 0, every leg returns to its pose angle.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// leg5 receives its swing on the y-angle field, where every other leg uses the x
			// field.
			this.leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}
	}
}
