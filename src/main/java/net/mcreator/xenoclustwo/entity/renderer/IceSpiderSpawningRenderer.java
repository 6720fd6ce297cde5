/*
 * Draws IceSpiderSpawningEntity on the client. A handler run on a ModelRegistryEvent links the
 * entity type to a MobRenderer that uses the nested model and one fixed texture. The model builds
 * its part tree once, in its constructor: a long body root, six legs and a tail. Each leg is a
 * pivot, an upper segment and a bent outer segment. On each call the animation method rewrites
 * only the x rotation of the six leg pivots, and the render method draws the root, which carries
 * every attached part with it.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.IceSpiderSpawningEntity;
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
public class IceSpiderSpawningRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this class is registered
		 * on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer with its own new model for
			// the given renderManager, so no part state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(IceSpiderSpawningEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpycnogonidaice(), 0.6f) {
					// Returns the same texture path for every entity, building a new
					// ResourceLocation on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/pycnogonidaice.png");
					}
				};
			});
		}
	}

	public static class Modelpycnogonidaice extends EntityModel<Entity> {
		/**
		 * Root of the part tree; every other field is attached beneath it, directly or through a
		 * leg pivot, and only this field is drawn.
		 */
		private final ModelRenderer spider;
		/**
		 * legone to legone6 are the pivots the animation swings; Leg1 to Leg6 hang under them with
		 * a fixed tilt, and legbend1 to legbend6 hang under those.
		 */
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
			// Both are set before the first ModelRenderer(this) is built, because every part is
			// created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			spider = new ModelRenderer(this);
			spider.func_78793_a(1.0F, 0.0F, -5.0F);
			// The first six numbers of func_228303_a_ are a corner and then a size, so this is a 2
			// by 2 by 18 box, and the next line adds a flat panel of width 0, 4 high and 18 long.
			spider.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 2.0F, 18.0F, 0.0F, false);
			spider.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -4.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone);
			// legone also gets a fixed y rotation. The animation later overwrites only its x
			// rotation, so this yaw stays and adds to the yaw that Leg1 gets on top of it.
			setRotationAngle(legone, 0.0F, 0.1745F, 0.0F);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			legone.func_78792_a(Leg1);
			setRotationAngle(Leg1, 0.0F, 0.1745F, 0.48F);
			Leg1.func_78784_a(20, 50).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg1.func_78784_a(17, 42).func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend1 = new ModelRenderer(this);
			// The bend sits at x = 8, the far end of the 8-long upper segment, so the outer
			// segment starts where the upper one ends. The other side uses -8 because its boxes
			// run from -8 to 0.
			legbend1.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(legbend1);
			setRotationAngle(legbend1, 0.0F, 0.0F, 0.829F);
			legbend1.func_78784_a(0, 28).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend1.func_78784_a(22, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone2 = new ModelRenderer(this);
			// The pivots on this side sit at x = 0 and z = 0, 5 and 10. legone4 to legone6 repeat
			// these z values at x = -2, with negated z rotations (-0.48, -0.829) and boxes that
			// run toward negative x.
			legone2.func_78793_a(0.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone2);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			legone2.func_78792_a(Leg2);
			setRotationAngle(Leg2, 0.0F, 0.0F, 0.48F);
			Leg2.func_78784_a(0, 47).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			legbend2 = new ModelRenderer(this);
			legbend2.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(legbend2);
			setRotationAngle(legbend2, 0.0F, 0.0F, 0.829F);
			legbend2.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend2.func_78784_a(17, 32).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone3 = new ModelRenderer(this);
			legone3.func_78793_a(0.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone3);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			legone3.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, -0.1745F, 0.48F);
			Leg3.func_78784_a(46, 46).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg3.func_78784_a(0, 11).func_228303_a_(0.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg3.func_78784_a(40, 18).func_228303_a_(0.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend3 = new ModelRenderer(this);
			legbend3.func_78793_a(8.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(legbend3);
			setRotationAngle(legbend3, 0.0F, 0.0F, 0.829F);
			legbend3.func_78784_a(22, 12).func_228303_a_(0.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend3.func_78784_a(17, 34).func_228303_a_(0.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone4 = new ModelRenderer(this);
			legone4.func_78793_a(-2.0F, 0.0F, 5.0F);
			spider.func_78792_a(legone4);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			legone4.func_78792_a(Leg4);
			setRotationAngle(Leg4, 0.0F, 0.0F, -0.48F);
			Leg4.func_78784_a(44, 24).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			legbend4 = new ModelRenderer(this);
			legbend4.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(legbend4);
			setRotationAngle(legbend4, 0.0F, 0.0F, -0.829F);
			legbend4.func_78784_a(22, 8).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend4.func_78784_a(17, 36).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone5 = new ModelRenderer(this);
			legone5.func_78793_a(-2.0F, 0.0F, 0.0F);
			spider.func_78792_a(legone5);
			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			legone5.func_78792_a(Leg5);
			setRotationAngle(Leg5, 0.0F, -0.1745F, -0.48F);
			Leg5.func_78784_a(26, 44).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg5.func_78784_a(0, 15).func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend5 = new ModelRenderer(this);
			legbend5.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(legbend5);
			setRotationAngle(legbend5, 0.0F, 0.0F, -0.829F);
			legbend5.func_78784_a(22, 4).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend5.func_78784_a(36, 20).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			legone6 = new ModelRenderer(this);
			legone6.func_78793_a(-2.0F, 0.0F, 10.0F);
			spider.func_78792_a(legone6);
			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			legone6.func_78792_a(Leg6);
			setRotationAngle(Leg6, 0.0F, 0.1745F, -0.48F);
			Leg6.func_78784_a(33, 38).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Leg6.func_78784_a(0, 9).func_228303_a_(-8.0F, -2.0F, 1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			Leg6.func_78784_a(0, 13).func_228303_a_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
			legbend6 = new ModelRenderer(this);
			legbend6.func_78793_a(-8.0F, 0.0F, 0.0F);
			Leg6.func_78792_a(legbend6);
			setRotationAngle(legbend6, 0.0F, 0.0F, -0.829F);
			legbend6.func_78784_a(22, 0).func_228303_a_(-21.0F, 0.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			legbend6.func_78784_a(36, 22).func_228303_a_(-21.0F, -2.0F, 0.0F, 21.0F, 2.0F, 0.0F, 0.0F, false);
			back = new ModelRenderer(this);
			back.func_78793_a(-1.0F, 0.0F, 14.0F);
			spider.func_78792_a(back);
			// The tail is tilted about x at its attach point, z = 14 on the root. It is never
			// animated, and it ends in a 4 by 4 by 4 block.
			setRotationAngle(back, -1.1345F, 0.0F, 0.0F);
			back.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 13.0F, 0.01F, false);
			back.func_78784_a(17, 28).func_228303_a_(0.0F, 2.0F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 2.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			back.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the attached parts come with it. The four color
			// arguments are not passed on.
			spider.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All six pivots take the same MathHelper value of limbSwing, scaled by
			// limbSwingAmount. legone2, legone5 and legone6 take it times -1, and the other three
			// times +1. Legs facing each other at the same z (legone/legone5, legone2/legone4,
			// legone3/legone6) therefore swing in opposite directions, and the signs alternate
			// along each side. With limbSwingAmount 0, every pivot is set to x rotation 0.
			this.legone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
