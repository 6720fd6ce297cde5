/*
 * Builds and registers the client-side renderer for GlaciuanaEntity.entity, which draws a tree of
 * body, head, tail and four legs with a texture and a second glowing pass. registerModels hands
 * RenderingRegistry a factory whose MobRenderer wraps a ModelGlaciuanna and adds a GlowingLayer
 * around itself. Each frame func_225597_a_ turns the head from the look angles and swings the legs
 * and tail from limbSwing. Both the main pass and the glow layer then draw that same posed model
 * from its root, Glaciuanna.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.GlaciuanaEntity;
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
public class GlaciuanaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own ModelGlaciuanna, and the initializer
			// block of the anonymous subclass adds the glow layer once MobRenderer has stored that
			// model.
			RenderingRegistry.registerEntityRenderingHandler(GlaciuanaEntity.entity, renderManager -> new MobRenderer(renderManager, new GlaciuanaRenderer.ModelGlaciuanna(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/glaciuanna.png");
				}
			});
		}
	}

	public static class ModelGlaciuanna extends EntityModel<Entity> {
		private final ModelRenderer Glaciuanna;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer legone;
		private final ModelRenderer leg3;
		private final ModelRenderer legthree;
		private final ModelRenderer leg2;
		private final ModelRenderer legtwo;
		private final ModelRenderer leg4;
		private final ModelRenderer legfour;

		public ModelGlaciuanna() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			(this.Glaciuanna = new ModelRenderer(this)).func_78793_a(0.0f, 19.0f, 0.0f);
			this.Glaciuanna.func_78784_a(0, 0).func_228303_a_(-4.0f, -2.0f, -5.0f, 8.0f, 5.0f, 12.0f, 0.0f, false);
			this.Glaciuanna.func_78784_a(23, 12).func_228303_a_(0.0f, -8.0f, -6.0f, 0.0f, 6.0f, 11.0f, 0.0f, false);
			(this.head = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, -5.0f);
			this.Glaciuanna.func_78792_a(this.head);
			this.head.func_78784_a(0, 23).func_228303_a_(-4.0f, -3.0f, -7.0f, 8.0f, 5.0f, 7.0f, 0.0f, false);
			(this.tail = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 3.0f);
			this.Glaciuanna.func_78792_a(this.tail);
			this.tail.func_78784_a(0, 2).func_228303_a_(0.0f, -3.0f, 1.0f, 0.0f, 6.0f, 15.0f, 0.0f, false);
			(this.leg1 = new ModelRenderer(this)).func_78793_a(-4.0f, 2.0f, -3.0f);
			this.Glaciuanna.func_78792_a(this.leg1);
			// leg1 to leg4 receive fixed splay angles only here, while func_225597_a_ writes only
			// into legone to legfour, which sit at (0, 0, 0) inside them, so the swing adds to the
			// splay. The z angle sign follows the x side: -0.4363 for leg1 and leg3 at x = -4, and
			// +0.4363 for leg2 and leg4 at x = 3. The y sign flips between front and rear on each
			// side.
			this.setRotationAngle(this.leg1, 0.0f, -0.3927f, -0.4363f);
			(this.legone = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg1.func_78792_a(this.legone);
			// The legone and legthree boxes run from x = -7 to 1, while legtwo and legfour run
			// from -1 to 7, so each leg extends away from its own side of the body.
			this.legone.func_78784_a(25, 9).func_228303_a_(-7.0f, 0.0f, -1.0f, 8.0f, 0.0f, 3.0f, 0.0f, false);
			(this.leg3 = new ModelRenderer(this)).func_78793_a(-4.0f, 2.0f, 4.0f);
			this.Glaciuanna.func_78792_a(this.leg3);
			this.setRotationAngle(this.leg3, 0.0f, 0.3927f, -0.4363f);
			(this.legthree = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg3.func_78792_a(this.legthree);
			this.legthree.func_78784_a(25, 3).func_228303_a_(-7.0f, 0.0f, -1.0f, 8.0f, 0.0f, 3.0f, 0.0f, false);
			(this.leg2 = new ModelRenderer(this)).func_78793_a(3.0f, 2.0f, -3.0f);
			this.Glaciuanna.func_78792_a(this.leg2);
			this.setRotationAngle(this.leg2, 0.0f, 0.3927f, 0.4363f);
			(this.legtwo = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg2.func_78792_a(this.legtwo);
			this.legtwo.func_78784_a(25, 6).func_228303_a_(-1.0f, 0.0f, -1.0f, 8.0f, 0.0f, 3.0f, 0.0f, false);
			(this.leg4 = new ModelRenderer(this)).func_78793_a(3.0f, 2.0f, 5.0f);
			this.Glaciuanna.func_78792_a(this.leg4);
			this.setRotationAngle(this.leg4, 0.0f, -0.3927f, 0.4363f);
			(this.legfour = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg4.func_78792_a(this.legfour);
			this.legfour.func_78784_a(25, 0).func_228303_a_(-1.0f, 0.0f, -2.0f, 8.0f, 0.0f, 3.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight,
				final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			// Only the root Glaciuanna is passed to func_228308_a_ and the four colour arguments
			// are not forwarded, so the head, tail and legs are drawn only through their
			// attachment under it, and a caller's tint has no effect.
			this.Glaciuanna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(final Entity e, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// Dividing by 57.295776 (180/π) turns degrees into radians, so netHeadYaw = 90 gives about
			// 1.571. netHeadYaw drives the angle setRotationAngle calls y, and headPitch the one it calls x.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			// For example, headPitch = -30 gives about -0.5236. Both head angles are recomputed
			// from scratch on every call and nothing here clamps them, so any range the caller
			// supplies reaches the head unchanged.
			this.head.field_78795_f = headPitch / 57.295776f;
			// legone and legfour sit on opposite corners (front left, rear right by their pivots)
			// and get -1. legtwo and legthree get +1, so each diagonal pair moves together against
			// the other pair. The tail shares legtwo's term. At limbSwingAmount = 0 the legs and tail return to
			// 0, while the head is unaffected.
			this.legfour.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The tail's swing goes into field_78796_g, the same slot netHeadYaw uses on the head,
			// whereas the legs use field_78808_h. With limbSwingAmount = 0.5 and a swing-function
			// result of 0.8, legtwo, legthree and the tail get 0.4, while legone and legfour get
			// -0.4.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legthree.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	// Renders the glow texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/glaciuannaglowe.png")));
			float red = 1.0f;
			float green = 1.0f;
			float blue = 1.0f;
			float alpha = 1.0f;
			// The constant 15728640 replaces packedLightIn, so the glow pass does not use the
			// light value the main pass was drawn with.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					red, green, blue, alpha);
		}
	}
}
