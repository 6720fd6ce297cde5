/*
 * Supplies the client-side look of TreadclawEntity: a nested handler, on ModelRegistryEvent,
 * registers a MobRenderer factory that pairs a new Modelscorpion with the scorpion texture and
 * adds a GlowingLayer. Modelscorpion builds a tree rooted at scorpion. The head carries both claws
 * and the front leg pair, the abdomen carries the tail, and six more legs hang from the root. Each
 * leg is split into an outer legN part, which func_225597_a_ swings every frame, and an inner
 * legposeN part whose fixed angles are set once in the constructor. GlowingLayer then draws the
 * renderer's model a second time with the scorpioneyes texture.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.TreadclawEntity;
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
public class TreadclawRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only if this handler object is registered on a bus that posts
			// ModelRegistryEvent. Each renderer the lambda builds gets its own Modelscorpion.
			RenderingRegistry.registerEntityRenderingHandler(TreadclawEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscorpion(), 0.7f) {
						{
							// The instance initializer runs as each anonymous renderer is built,
							// so every renderer from this factory gets exactly one GlowingLayer.
							// The layer is given the renderer itself so it can fetch that
							// renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores the entity, so every Treadclaw uses the same base texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/scorpion.png");
						}
					});
		}
	}

	public static class Modelscorpion extends EntityModel<Entity> {
		private final ModelRenderer scorpion;
		private final ModelRenderer head;
		private final ModelRenderer claw2_r1;
		private final ModelRenderer claw1_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer legpose1;
		private final ModelRenderer leg2;
		private final ModelRenderer legpose2;
		private final ModelRenderer abdomen;
		private final ModelRenderer tail;
		private final ModelRenderer leg3;
		private final ModelRenderer legpose3;
		private final ModelRenderer leg5;
		private final ModelRenderer legpose5;
		private final ModelRenderer leg7;
		private final ModelRenderer legpose7;
		private final ModelRenderer leg4;
		private final ModelRenderer legpose4;
		private final ModelRenderer leg6;
		private final ModelRenderer legpose6;
		private final ModelRenderer leg8;
		private final ModelRenderer legpose8;

		public Modelscorpion() {
			field_78090_t = 128;
			field_78089_u = 128;

			// scorpion is the root. head, abdomen and legs 3 to 8 are passed to its func_78792_a,
			// while the claws and legs 1 and 2 are passed to head's, so they follow the angles
			// head gets each frame.
			scorpion = new ModelRenderer(this);
			scorpion.func_78793_a(0.0F, 12.0F, -3.0F);
			scorpion.func_78784_a(0, 0).func_228303_a_(-5.5F, -5.0F, 0.0F, 11.0F, 9.0F, 18.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			scorpion.func_78792_a(head);
			head.func_78784_a(0, 27).func_228303_a_(-6.5F, -4.0F, -8.0F, 13.0F, 9.0F, 8.0F, 0.0F, false);

			// The claws mirror each other: claw2_r1 sits at x = -6 with 0.6545 in its second
			// angle, and claw1_r1 sits at x = 6 with -0.6545. func_225597_a_ never writes them, so
			// these values hold.
			claw2_r1 = new ModelRenderer(this);
			claw2_r1.func_78793_a(-6.0F, 2.0F, -8.0F);
			head.func_78792_a(claw2_r1);
			setRotationAngle(claw2_r1, -0.0873F, 0.6545F, 0.0F);
			claw2_r1.func_78784_a(40, 0).func_228303_a_(-8.0F, -7.0F, -1.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			claw1_r1 = new ModelRenderer(this);
			claw1_r1.func_78793_a(6.0F, 2.0F, -8.0F);
			head.func_78792_a(claw1_r1);
			setRotationAngle(claw1_r1, -0.0873F, -0.6545F, 0.0F);
			claw1_r1.func_78784_a(42, 27).func_228303_a_(-6.0F, -7.0F, -1.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.0F, 5.0F, -3.0F);
			head.func_78792_a(leg1);

			// legpose1 sits at leg1's own origin and carries the box and the fixed angles, while
			// leg1 holds no box. func_225597_a_ writes only leg1's first angle, so the swing
			// combines with this pose instead of replacing it.
			legpose1 = new ModelRenderer(this);
			legpose1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legpose1);
			setRotationAngle(legpose1, -0.1745F, 0.0F, -0.9163F);
			legpose1.func_78784_a(64, 8).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-7.0F, 5.0F, -3.0F);
			head.func_78792_a(leg2);

			// legpose2 sits 1 to the right of leg2, and its box starts at -2 where legpose1's
			// starts at -1. With width 3, the boxes span -2..1 and -1..2 around their pose
			// origins, mirror images of each other. The third angles 0.9163 and -0.9163 likewise
			// splay the two sides in opposite directions.
			legpose2 = new ModelRenderer(this);
			legpose2.func_78793_a(1.0F, 0.0F, 0.0F);
			leg2.func_78792_a(legpose2);
			setRotationAngle(legpose2, -0.1745F, 0.0F, 0.9163F);
			legpose2.func_78784_a(28, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			// abdomen holds no box and exists so the tail moves as a unit. func_225597_a_ writes
			// abdomen's third angle each frame, while tail keeps the 0.0873 first-angle tilt set
			// here.
			abdomen = new ModelRenderer(this);
			abdomen.func_78793_a(0.0F, -1.0F, 18.0F);
			scorpion.func_78792_a(abdomen);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			abdomen.func_78792_a(tail);
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(38, 40).func_228303_a_(-2.0F, -15.0F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 44).func_228303_a_(-2.0F, -15.0F, -7.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 23).func_228303_a_(0.0F, -13.0F, -11.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 4.0F, 2.0F);
			scorpion.func_78792_a(leg3);

			// Legs 3, 5 and 7 repeat leg1's layout along the right side at z = 2, 7 and 12, with
			// the first pose angle stepping -0.0436, 0.0436 and 0.2618 from front to back. Legs 4,
			// 6 and 8 mirror them at x = -6.
			legpose3 = new ModelRenderer(this);
			legpose3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(legpose3);
			setRotationAngle(legpose3, -0.0436F, 0.0F, -0.9163F);
			legpose3.func_78784_a(14, 60).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 4.0F, 7.0F);
			scorpion.func_78792_a(leg5);

			legpose5 = new ModelRenderer(this);
			legpose5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(legpose5);
			setRotationAngle(legpose5, 0.0436F, 0.0F, -0.9163F);
			legpose5.func_78784_a(0, 55).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(5.0F, 4.0F, 12.0F);
			scorpion.func_78792_a(leg7);

			legpose7 = new ModelRenderer(this);
			legpose7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg7.func_78792_a(legpose7);
			setRotationAngle(legpose7, 0.2618F, 0.0F, -0.9163F);
			legpose7.func_78784_a(22, 44).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.0F, 4.0F, 2.0F);
			scorpion.func_78792_a(leg4);

			legpose4 = new ModelRenderer(this);
			legpose4.func_78793_a(1.0F, 0.0F, 0.0F);
			leg4.func_78792_a(legpose4);
			setRotationAngle(legpose4, -0.0436F, 0.0F, 0.9163F);
			legpose4.func_78784_a(54, 55).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-6.0F, 4.0F, 7.0F);
			scorpion.func_78792_a(leg6);

			legpose6 = new ModelRenderer(this);
			legpose6.func_78793_a(1.0F, 0.0F, 0.0F);
			leg6.func_78792_a(legpose6);
			setRotationAngle(legpose6, 0.0436F, 0.0F, 0.9163F);
			legpose6.func_78784_a(54, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-6.0F, 4.0F, 12.0F);
			scorpion.func_78792_a(leg8);

			legpose8 = new ModelRenderer(this);
			legpose8.func_78793_a(1.0F, 0.0F, 0.0F);
			leg8.func_78792_a(legpose8);
			setRotationAngle(legpose8, 0.2618F, 0.0F, 0.9163F);
			legpose8.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the root is handed on; light and overlay pass straight through.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			scorpion.func_228308_a_(matrixStackIn, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once. Here it is called only during construction,
		 * so any field that func_225597_a_ also writes takes the per-frame value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This method will allow you to change the rotation of each part for animations
			this.abdomen.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so 45 becomes about 0.785. The claws
			// and front legs turn with the head because they are attached to it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The signs alternate along each side and across the body. On the right, leg1 is +,
			// leg3 −, leg5 + and leg7 −; on the left, leg2 is −, leg4 +, leg6 − and leg8 +. Each
			// leg therefore moves opposite to the leg behind it and to the leg across from it, and
			// all eight are 0 when limbSwingAmount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
			this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
			this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
					super(entityRendererIn);
			}

			/**
			 * Each call gets a buffer for the eyes texture via RenderType.func_228652_i_. It then
			 * redraws the model from func_215332_c with the constant 15728640 in place of
			 * packedLightIn, so this pass does not follow the light value passed in. Colour is 1
			 * in all four channels, with the default overlay. The pose is whatever angles the
			 * model already holds, since the animation arguments are not passed on.
			 */
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
					IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
						new ResourceLocation("xenoclustwo:textures/scorpioneyes.png")
						));
					this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
	}

}
