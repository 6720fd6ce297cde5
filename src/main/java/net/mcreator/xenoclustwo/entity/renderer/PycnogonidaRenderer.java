/*
 * Builds and registers the client-side renderer for the Pycnogonida entity: a body with six
 * two-segment legs and a tilted tail, drawn with one texture and a 0.6 shadow. When the
 * ModelRegistryEvent handler runs, it ties the entity type to a MobRenderer that wraps a new
 * Modelpycnogonidaice and returns a fixed texture. The model's constructor builds a tree of parts
 * under the single root `spider`, with each leg nested as legoneN → LegN → legbendN. Each frame,
 * the animation method swings the six legoneN groups around X from the limb-swing inputs, and
 * render draws the whole tree through the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.PycnogonidaEntity;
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

/**
 * Custom renderer for Pycnogonida entity
 */
@OnlyIn(Dist.CLIENT)
public class PycnogonidaRenderer {

	// Model Registry Handler
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds a fresh MobRenderer with its own
			// model instance; 0.6f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PycnogonidaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpycnogonidaice(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture, because the entity
							// argument is ignored; a new ResourceLocation is built on each call.
							return new ResourceLocation("xenoclustwo:textures/pycnogonidaice.png");
						}
					});
		}
	}

	// 3D Model for Pycnogonida entity
	public static class Modelpycnogonidaice extends EntityModel<Entity> {
		/**
		 * Root of the part tree; every other part is attached below it, directly or through a
		 * parent, so rendering this one part draws the whole model.
		 */
		private final ModelRenderer spider;
		private final ModelRenderer legone;
		private final ModelRenderer Leg1;
		private final ModelRenderer legbend1;
		private final ModelRenderer legone2;
		private final ModelRenderer Leg2;
		private final ModelRenderer legbend2;
		private final ModelRenderer legone3;
		private final ModelRenderer Leg3;
		private final ModelRenderer legbend3;
		private final ModelRenderer legone4;
		private final ModelRenderer Leg4;
		private final ModelRenderer legbend4;
		private final ModelRenderer legone5;
		private final ModelRenderer Leg5;
		private final ModelRenderer legbend5;
		private final ModelRenderer legone6;
		private final ModelRenderer Leg6;
		private final ModelRenderer legbend6;
		private final ModelRenderer back;

		public Modelpycnogonidaice() {
			// Texture atlas size of 128×128; each texture offset given to a box below is a pixel
			// position inside this area.
			field_78090_t = 128;
			field_78089_u = 128;

			spider = new ModelRenderer(this);
			spider.func_78793_a(1.0F, 0.0F, -5.0F);
			// Main body bar, 2×2×18, running from z -4 to 14 relative to the root pivot at (1, 0,
			// -5).
			spider.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			// A box with zero width in x is a flat vertical plane, 4 high and 18 long, running
			// along the body.
			spider.func_78784_a(0, 2)
					.func_228303_a_(-1.0F, -1.0F, -4.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);

			// Each legoneN is a group with no boxes of its own; it only sets the leg's attachment
			// point, so the animation can rotate the whole leg around X without touching the fixed
			// splay angles set on LegN.
			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone);
			// Fixed yaw of 0.1745 rad (about 10°) fans the front leg forward; legone3 and legone6
			// get other yaw values, while the middle groups keep zero.
			setRotationAngle(legone, 0.0F, 0.1745F, 0.0F);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			legone.func_78792_a(Leg1);
			// Roll of 0.48 rad (about 27.5°) lifts the upper segment off the horizontal; the legs
			// on the other side use -0.48 so they mirror it.
			setRotationAngle(Leg1, 0.0F, 0.1745F, 0.48F);
			Leg1.func_78784_a(20, 50)
					.func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg1.func_78784_a(17, 42)
					.func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);

			legbend1 = new ModelRenderer(this);
			// The knee pivot sits at x 8, the far end of the 8-long upper segment box, so legbend1
			// turns around the joint and not around the hip.
			legbend1.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(legbend1);
			// Another 0.8290 rad about Z is added on top of the parent's 0.48, so the 21-long
			// lower segment ends up 1.309 rad (about 75°) from the body's horizontal.
			setRotationAngle(legbend1, 0.0F, 0.0F, 0.8290F);
			legbend1.func_78784_a(0, 28)
					.func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend1.func_78784_a(22, 16)
					.func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			legone2 = new ModelRenderer(this);
			// Middle leg on this side, attached 5 units along the body; the group gets no rotation
			// here, so only the animation moves it.
			legone2.func_78793_a(0.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone2);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			legone2.func_78792_a(Leg2);
			setRotationAngle(Leg2, 0.0F, 0.0F, 0.48F);
			Leg2.func_78784_a(0, 47)
					.func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			legbend2 = new ModelRenderer(this);
			legbend2.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(legbend2);
			setRotationAngle(legbend2, 0.0F, 0.0F, 0.8290F);
			legbend2.func_78784_a(0, 24)
					.func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend2.func_78784_a(17, 32)
					.func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			legone3 = new ModelRenderer(this);
			// Rear leg on this side at z 10; its -0.1745 yaw on Leg3 fans it backward, opposite to
			// the front leg.
			legone3.func_78793_a(0.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone3);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			legone3.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, -0.1745F, 0.48F);
			Leg3.func_78784_a(46, 46)
					.func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg3.func_78784_a(0, 11)
					.func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg3.func_78784_a(40, 18)
					.func_228303_a_(0.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);

			legbend3 = new ModelRenderer(this);
			legbend3.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(legbend3);
			setRotationAngle(legbend3, 0.0F, 0.0F, 0.8290F);
			legbend3.func_78784_a(22, 12)
					.func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend3.func_78784_a(17, 34)
					.func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			legone4 = new ModelRenderer(this);
			// The other side's groups sit at x -2, the body's far edge, and their boxes run from
			// -8 to 0 (and -21 to 0), so the legs grow toward negative x.
			legone4.func_78793_a(-2.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone4);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			legone4.func_78792_a(Leg4);
			setRotationAngle(Leg4, 0.0F, 0.0F, -0.48F);
			Leg4.func_78784_a(44, 24)
					.func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			legbend4 = new ModelRenderer(this);
			legbend4.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(legbend4);
			// The negative knee angle mirrors legbend2; with the parent's -0.48, the total here is
			// -1.309 rad.
			setRotationAngle(legbend4, 0.0F, 0.0F, -0.8290F);
			legbend4.func_78784_a(22, 8)
					.func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend4.func_78784_a(17, 36)
					.func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			legone5 = new ModelRenderer(this);
			legone5.func_78793_a(-2.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone5);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			legone5.func_78792_a(Leg5);
			setRotationAngle(Leg5, 0.0F, -0.1745F, -0.48F);
			Leg5.func_78784_a(26, 44)
					.func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg5.func_78784_a(0, 15)
					.func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);

			legbend5 = new ModelRenderer(this);
			legbend5.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(legbend5);
			setRotationAngle(legbend5, 0.0F, 0.0F, -0.8290F);
			legbend5.func_78784_a(22, 4)
					.func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend5.func_78784_a(36, 20)
					.func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			legone6 = new ModelRenderer(this);
			legone6.func_78793_a(-2.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone6);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			legone6.func_78792_a(Leg6);
			setRotationAngle(Leg6, 0.0F, 0.1745F, -0.48F);
			Leg6.func_78784_a(33, 38)
					.func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg6.func_78784_a(0, 9)
					.func_228303_a_(-8.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg6.func_78784_a(0, 13)
					.func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);

			legbend6 = new ModelRenderer(this);
			legbend6.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg6.func_78792_a(legbend6);
			setRotationAngle(legbend6, 0.0F, 0.0F, -0.8290F);
			legbend6.func_78784_a(22, 0)
					.func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend6.func_78784_a(36, 22)
					.func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);

			back = new ModelRenderer(this);
			// Tail pivot at z 14, where the 18-long body box ends (-4 + 18).
			back.func_78793_a(-1.0F, 0.0F, 14.0F);
			spider.func_78792_a(back);
			// Pitch of -1.1345 rad (about -65°) tilts the tail away from the body axis; the tail
			// takes no part in the animation.
			setRotationAngle(back, -1.1345F, 0.0F, 0.0F);
			back.func_78784_a(0, 32)
					.func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 13.0F, 0.01F, false);
			back.func_78784_a(17, 28)
					.func_228303_a_(0.0F, 2.0F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			back.func_78784_a(0, 0)
					.func_228303_a_(0.0F, -1.0F, 2.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			// A 4×4×4 block at z 11–15 caps the end of the tail.
			back.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, -1.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and it draws its children. The red, green, blue and alpha
			// arguments are not passed on.
			spider.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute X, Y and Z angles in radians, replacing any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg group gets cos(limbSwing) · limbSwingAmount as its X angle, with the sign
			// set per leg. Along each side the signs alternate (+, −, + from z 0 to 10), and
			// facing legs have opposite signs. Example: with limbSwing 0 and amount 0.5, legone,
			// legone3 and legone4 get 0.5 rad, and the other three get -0.5. At limbSwing π all
			// six signs flip, and at amount 0 every leg rests at 0.
			this.legone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
