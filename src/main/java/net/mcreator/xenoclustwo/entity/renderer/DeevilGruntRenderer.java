/*
 * Client-only rendering for DeevilGruntEntity. registerModels gives a factory that wraps a new
 * ModelDeevilGrunt in a MobRenderer and adds a GlowingLayer, which draws the same model again with
 * the eye texture and a fixed light value. ModelDeevilGrunt builds a root holding a head, a body
 * and six legs. Each leg is an unrotated parent with a tilted child that carries the box.
 * func_225597_a_ turns the head from the look angles and swings the legs in two groups of three.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DeevilGruntEntity;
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
public class DeevilGruntRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this handler is
	 * registered on a bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a fresh renderer and model; the shadow size here is 0.7f.
			RenderingRegistry.registerEntityRenderingHandler(DeevilGruntEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDeevilGrunt(), 0.7f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/deevilgruntnew.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time with deevilgrunteyes.png instead of the base
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn is replaced by the constant 15728640, so this pass is lit the same
			// wherever the entity stands; the colour arguments of 1 are ignored by
			// ModelDeevilGrunt's func_225598_a_.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/deevilgrunteyes.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The legs come in pairs along the body: leg1/leg2 at z = 2, leg3/leg4 at z = 6 and leg5/leg6
	 * at z = 10, with odd legs at x = 5 and even legs at x = -4.
	 */
	public static class ModelDeevilGrunt extends EntityModel<Entity> {
		private final ModelRenderer DeevilGrunt;
		private final ModelRenderer Head;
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

		public ModelDeevilGrunt() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			DeevilGrunt = new ModelRenderer(this);
			DeevilGrunt.func_78793_a(-1.0F, 16.0F, -5.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 1.0F);
			DeevilGrunt.func_78792_a(Head);
			Head.func_78784_a(31, 25).func_228303_a_(-3.0F, -4.0F, -7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(28, 48).func_228303_a_(-1.0F, 1.0F, -10.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			DeevilGrunt.func_78792_a(body);
			body.func_78784_a(0, 25).func_228303_a_(-3.0F, -6.0F, 1.0F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, 1.0F, 10.0F, 9.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 1.0F, 2.0F);
			DeevilGrunt.func_78792_a(leg1);

			// The splay sits on leg1_r1 and not on leg1, because func_225597_a_ overwrites leg1's
			// x angle every frame. On the child, the -0.2618 x tilt (about -15 degrees) and
			// -0.7854 z tilt (45 degrees) survive while leg1 swings.
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -0.2618F, 0.0F, -0.7854F);
			leg1_r1.func_78784_a(14, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 1.0F, 2.0F);
			DeevilGrunt.func_78792_a(leg2);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			// This mirrors leg1_r1 with a z tilt of +0.7854 for the other side and a box that
			// starts at x = -1 instead of -2.
			setRotationAngle(leg2_r1, -0.2618F, 0.0F, 0.7854F);
			leg2_r1.func_78784_a(0, 48).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 1.0F, 6.0F);
			DeevilGrunt.func_78792_a(leg3);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			// The middle pair has no x tilt, only the 45-degree sideways splay.
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.7854F);
			leg3_r1.func_78784_a(42, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 1.0F, 6.0F);
			DeevilGrunt.func_78792_a(leg4);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, 0.0F, 0.7854F);
			leg4_r1.func_78784_a(36, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 1.0F, 10.0F);
			DeevilGrunt.func_78792_a(leg5);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(leg5_r1);
			// The back pair's x tilt of +0.2618 is opposite to the front pair's -0.2618, so front
			// and back legs lean in opposite directions along the body.
			setRotationAngle(leg5_r1, 0.2618F, 0.0F, -0.7854F);
			leg5_r1.func_78784_a(0, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-4.0F, 1.0F, 10.0F);
			DeevilGrunt.func_78792_a(leg6);

			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(leg6_r1);
			setRotationAngle(leg6_r1, 0.2618F, 0.0F, 0.7854F);
			leg6_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws the head, body and every leg linked under it; the colour
			// arguments are not used.
			DeevilGrunt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; only Head turns, and the body and legs stay put.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// leg1, leg4 and leg5 get the positive term and leg2, leg3 and leg6 the negative one,
			// so each group holds one leg of every pair and alternates sides (x = 5, -4, 5). When
			// limbSwingAmount is 0 every parent angle is 0 and only the child splays remain.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * 1f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * -1f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbswing * 1f) * -1f * limbSwingAmount;
		}
	}
}
