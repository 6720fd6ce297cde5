/*
 * Registers the client-side renderer for DeevilSpitterEntity and defines its six-legged model,
 * along with a layer that draws that model again with an eyes texture. On ModelRegistryEvent a
 * MobRenderer is built around ModelDeevilspitter and given a GlowingLayer. Each frame,
 * func_225597_a_ poses the part tree from the look and walk values, and func_225598_a_ draws it
 * from its root. GlowingLayer draws that same model instance, so it shows whatever pose was set
 * last.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DeevilSpitterEntity;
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
public class DeevilSpitterRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this class is
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeevilSpitterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDeevilspitter(), 0.7f) {
						{
							// This initializer runs for each renderer the factory builds, so every
							// renderer gets its own GlowingLayer bound to itself.
							func_177094_a(new DeevilSpitterRenderer.GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/deevilspitter.png");
						}
					});
		}
	}

	/**
	 * Keeps no state of its own and draws the model held by the renderer passed to its
	 * constructor.
	 */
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
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/deevilspittereyes.png")));
			// The fixed 15728640 takes the place of packedLightIn, so this pass does not follow
			// the entity's own light. ModelDeevilspitter.func_225598_a_ does not forward the four
			// 1.0F colour values.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Static tilts go on the *_r1 children while func_225597_a_ writes to their parents, so
	 * animation never overwrites a tilt and the two combine.
	 */
	public static class ModelDeevilspitter extends EntityModel<Entity> {
		private final ModelRenderer Deevilspitter;
		private final ModelRenderer Head;
		private final ModelRenderer probuscus2_r1;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg5;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg6_r1;

		public ModelDeevilspitter() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Deevilspitter = new ModelRenderer(this);
			Deevilspitter.func_78793_a(-1.0F, 16.0F, -5.0F);

			// probuscus2_r1 hangs from Head, so the yaw and pitch given to Head also turn both
			// probuscus2_r1 boxes.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 1.0F);
			Deevilspitter.func_78792_a(Head);
			Head.func_78784_a(41, 0).func_228303_a_(-3.0F, -4.0F, -7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);

			probuscus2_r1 = new ModelRenderer(this);
			probuscus2_r1.func_78793_a(1.0F, 2.0F, -7.0F);
			Head.func_78792_a(probuscus2_r1);
			// 0.7854 radians is about 45 degrees. Each box below has one zero size (6, 0, 13 and
			// 0, 6, 13), which makes two flat planes crossed along the same length.
			setRotationAngle(probuscus2_r1, 0.0F, 0.0F, 0.7854F);
			probuscus2_r1.func_78784_a(23, 27).func_228303_a_(-2.0F, 0.0F, -13.0F, 6.0F, 0.0F, 13.0F, 0.0F,
					false);
			probuscus2_r1.func_78784_a(0, 39).func_228303_a_(0.0F, -2.0F, -13.0F, 0.0F, 6.0F, 13.0F, 0.0F,
					false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Deevilspitter.func_78792_a(body);
			body.func_78784_a(0, 27).func_228303_a_(-4.0F, -7.0F, 1.0F, 10.0F, 9.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, 1.0F, 12.0F, 10.0F, 17.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 1.0F, 2.0F);
			Deevilspitter.func_78792_a(leg1);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			// The legs pair up at z 2, 6 and 10. The x tilt is -0.2618 (about -15 degrees) at the
			// front, 0 in the middle and +0.2618 at the back. The z tilt is -0.7854 at x 5 and
			// +0.7854 at x -4, which mirrors the two sides.
			setRotationAngle(leg1_r1, -0.2618F, 0.0F, -0.7854F);
			leg1_r1.func_78784_a(0, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 1.0F, 2.0F);
			Deevilspitter.func_78792_a(leg2);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, -0.2618F, 0.0F, 0.7854F);
			leg2_r1.func_78784_a(26, 52).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 1.0F, 6.0F);
			Deevilspitter.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.7854F);
			leg3_r1.func_78784_a(48, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 1.0F, 6.0F);
			Deevilspitter.func_78792_a(leg4);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.7854F);
			leg4_r1.func_78784_a(48, 27).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 1.0F, 10.0F);
			Deevilspitter.func_78792_a(leg5);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 0.2618F, 0.0F, -0.7854F);
			leg5_r1.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.0F, 1.0F, 10.0F);
			Deevilspitter.func_78792_a(leg6);

			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.2618F, 0.0F, 0.7854F);
			leg6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and every other part reaches the buffer through the
			// func_78792_a chain beneath it. The colour arguments are dropped here.
			Deevilspitter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Puts x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, the
		 * slot mapping func_225597_a_ relies on.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians; for example, a netHeadYaw of 90 becomes
			// about 1.5708 on Head's y slot.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1, leg4 and leg5 take one x angle and leg2, leg3 and leg6 take its negation. Each
			// group alternates sides front to back, so the groups move against each other, and at
			// a limbSwingAmount of 0 every leg returns to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

		}
	}

}
