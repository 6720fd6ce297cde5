/*
 * Draws IsomiteEntity on the client. A handler run on a ModelRegistryEvent links the entity type
 * to a MobRenderer with the nested model, a base texture and a layer that draws the model again
 * with an eye texture. The model's part tree is built once in its constructor: a root with a
 * tilted abdomen, a head carrying mandibles, and six legs, each hung from a posed pivot. On each
 * call the animation method turns the head by the view angles and swings the legs. Both the
 * renderer and the layer draw through the root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.IsomiteEntity;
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
public class IsomiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer, model and layer on every call, so no part state
			// is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(IsomiteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelisomite(), 0.8f) {

					{
					// This instance initializer runs while the anonymous renderer is being built.
					// It passes that renderer to the layer so the layer can draw the same model.
					func_177094_a(new GlowingLayer<>(this));
				}
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/isomitenew.png");
					}
				};
			});
		}
	}

	public static class Modelisomite extends EntityModel<Entity> {
		private final ModelRenderer isomite;
		private final ModelRenderer abdomen_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Mandibles;
		private final ModelRenderer leg1pose;
		private final ModelRenderer leg1;
		private final ModelRenderer Leg2pose;
		private final ModelRenderer leg2;
		private final ModelRenderer Leg3pose;
		private final ModelRenderer leg3;
		private final ModelRenderer Leg4pose;
		private final ModelRenderer leg4;
		private final ModelRenderer Leg5pose;
		private final ModelRenderer leg5;
		private final ModelRenderer Leg6pose;
		private final ModelRenderer leg6;

		public Modelisomite() {
			field_78090_t = 64;
			field_78089_u = 64;

			isomite = new ModelRenderer(this);
			isomite.func_78793_a(-1.0F, 19.0F, 1.0F);
			isomite.func_78784_a(13, 39).func_228303_a_(-1.0F, -4.0F, -2.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			abdomen_r1 = new ModelRenderer(this);
			abdomen_r1.func_78793_a(1.0F, -2.0F, 3.0F);
			isomite.func_78792_a(abdomen_r1);
			// The abdomen is tilted once, here, and the animation never changes it.
			setRotationAngle(abdomen_r1, 0.4363F, 0.0F, 0.0F);
			abdomen_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -1.0F, -1.0F);
			isomite.func_78792_a(Head);
			Head.func_78784_a(0, 19).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-2.0F, -5.0F, -13.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Mandibles = new ModelRenderer(this);
			// The mandibles hang under Head, so they follow every head rotation that the animation
			// writes.
			Mandibles.func_78793_a(0.0F, 1.0F, -8.0F);
			Head.func_78792_a(Mandibles);
			setRotationAngle(Mandibles, 0.4363F, 0.0F, 0.0F);
			Mandibles.func_78784_a(13, 34).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
			leg1pose = new ModelRenderer(this);
			// The pivots pair up at x = 3 and x = -1, at z = -1, 1 and 3. The front and rear pairs
			// get opposite fixed yaws, while Leg3pose and Leg4pose get none.
			leg1pose.func_78793_a(3.0F, -3.0F, -1.0F);
			isomite.func_78792_a(leg1pose);
			setRotationAngle(leg1pose, 0.0F, 0.4363F, 0.0F);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1pose.func_78792_a(leg1);
			// The animation rotates leg1, not leg1pose, so the pivot's fixed yaw is kept and the
			// swing happens inside it; the same holds for all six legs.
			leg1.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			Leg2pose = new ModelRenderer(this);
			Leg2pose.func_78793_a(-1.0F, -3.0F, -1.0F);
			isomite.func_78792_a(Leg2pose);
			setRotationAngle(Leg2pose, 0.0F, -0.4363F, 0.0F);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg2pose.func_78792_a(leg2);
			leg2.func_78784_a(30, 0).func_228303_a_(-6.0F, 0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			Leg3pose = new ModelRenderer(this);
			Leg3pose.func_78793_a(3.0F, -3.0F, 1.0F);
			isomite.func_78792_a(Leg3pose);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3pose.func_78792_a(leg3);
			leg3.func_78784_a(46, 8).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			Leg4pose = new ModelRenderer(this);
			Leg4pose.func_78793_a(-1.0F, -3.0F, 1.0F);
			isomite.func_78792_a(Leg4pose);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4pose.func_78792_a(leg4);
			leg4.func_78784_a(31, 42).func_228303_a_(-6.0F, 0.0F, -1.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			Leg5pose = new ModelRenderer(this);
			Leg5pose.func_78793_a(3.0F, -3.0F, 3.0F);
			isomite.func_78792_a(Leg5pose);
			setRotationAngle(Leg5pose, 0.0F, -0.4363F, 0.0F);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5pose.func_78792_a(leg5);
			leg5.func_78784_a(32, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			Leg6pose = new ModelRenderer(this);
			Leg6pose.func_78793_a(-1.0F, -3.0F, 3.0F);
			isomite.func_78792_a(Leg6pose);
			setRotationAngle(Leg6pose, 0.0F, 0.4363F, 0.0F);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg6pose.func_78792_a(leg6);
			leg6.func_78784_a(30, 32).func_228303_a_(-6.0F, 0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, with its children, and the color arguments are not passed
			// on. The layer's 1.0 colors are dropped here too.
			isomite.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The head angles are divided by 180/PI to give radians; for example, a netHeadYaw of
			// 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1, leg4 and leg5 take +1 times the MathHelper value of limbSwing, scaled by
			// limbSwingAmount, and leg2, leg3 and leg6 take -1 times it. Each left/right pair
			// therefore swings in opposite directions, and the signs alternate from front to back
			// on each side. A limbSwingAmount of 0 sets every leg to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      /**
       * LayerRenderer keeps the renderer passed in, and the render method reaches that renderer's
       * model through func_215332_c().
       */
      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      // Renders the eye texture at full brightness
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the eye texture is built on every call, and a separate
			// buffer is requested with the render type that func_228652_i_ gives for it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/isomiteeyes.png")));
			// Draws the model again into that buffer with the fixed light value 15728640 in place
			// of packedLightIn.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
