/*
 * Sets up client rendering for HovnetWorkerEntity. Handling ModelRegistryEvent, registerModels
 * binds a factory that produces a MobRenderer around a Modeldesifly, using the 0.5f argument and
 * the hovnetworkernew.png texture, plus a GlowingLayer. That layer repeats the draw with
 * hovenetworkernewglow.png at a fixed light value, reading the model back from its renderer, so
 * both passes share one model and the angles func_225597_a_ last stored. The constructor assembles
 * the part tree once and only its root is handed to func_228308_a_.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.HovnetWorkerEntity;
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

/**
 * Carries no state; it only holds the three nested types.
 */
@OnlyIn(Dist.CLIENT)
public class HovnetWorkerRenderer {
	/**
	 * Because registerModels is not static, the event bus must be given an instance of this class
	 * for the handler to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderer it creates, and each anonymous MobRenderer gets
			// its own new Modeldesifly.
			RenderingRegistry.registerEntityRenderingHandler(HovnetWorkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldesifly(), 0.5f) {
						{
							// This initializer block runs only after the MobRenderer constructor
							// returns, so GlowingLayer receives a complete renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						// The entity argument is ignored; every call builds a new ResourceLocation
						// for the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/hovnetworkernew.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The four 1 values land in red, green, blue and alpha, none of which
			// Modeldesifly.func_225598_a_ forwards.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/hovenetworkernewglow.png")));
			// packedLightIn is left unused in favour of 15728640, so the glow pass draws with the
			// same light value wherever the entity is.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * func_78792_a attaches antenna_r1, legs2_r1, legs_r1, wing1 and wing2 to desifly. Below each
	 * wing sits a *fast part, and below that a *_r1 part holding the wing box.
	 */
	public static class Modeldesifly extends EntityModel<Entity> {
		private final ModelRenderer desifly;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer legs2_r1;
		private final ModelRenderer legs_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing1fast;
		private final ModelRenderer wing1_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing2fast;
		private final ModelRenderer wing2_r1;

		public Modeldesifly() {
			field_78090_t = 64;
			field_78089_u = 64;

			desifly = new ModelRenderer(this);
			desifly.func_78793_a(0.0F, 17.0F, -1.0F);
			// func_225597_a_ assigns desifly.field_78795_f directly, so this -0.1745F holds only
			// until that method first runs.
			setRotationAngle(desifly, -0.1745F, 0.0F, 0.0F);
			desifly.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -2.0F, -5.0F);
			desifly.func_78792_a(antenna_r1);
			setRotationAngle(antenna_r1, -0.5236F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);

			legs2_r1 = new ModelRenderer(this);
			legs2_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			desifly.func_78792_a(legs2_r1);
			setRotationAngle(legs2_r1, 0.1745F, 0.0F, 0.0F);
			legs2_r1.func_78784_a(0, 7).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			legs_r1 = new ModelRenderer(this);
			legs_r1.func_78793_a(0.0F, 2.0F, -2.0F);
			desifly.func_78792_a(legs_r1);
			setRotationAngle(legs_r1, 0.1745F, 0.0F, 0.0F);
			legs_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// wing1 at x -6.5 and wing2 at 6.5 are mirrored: their z angles are 0.1745F and
			// -0.1745F, and their 7-wide boxes begin at x -7 and x 0.
			wing1.func_78793_a(-6.5F, -3.0F, -0.5F);
			desifly.func_78792_a(wing1);

			wing1fast = new ModelRenderer(this);
			// wing1fast carries no box and a zero offset; its field_78795_f is still set by
			// func_225597_a_.
			wing1fast.func_78793_a(0.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wing1fast);

			wing1_r1 = new ModelRenderer(this);
			wing1_r1.func_78793_a(3.5F, 0.0F, 0.5F);
			wing1fast.func_78792_a(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, 0.0F, 0.1745F);
			wing1_r1.func_78784_a(15, 0).func_228303_a_(-7.0F, 0.0F, -4.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(6.5F, -3.0F, -0.5F);
			desifly.func_78792_a(wing2);

			wing2fast = new ModelRenderer(this);
			wing2fast.func_78793_a(0.0F, 0.0F, 0.0F);
			wing2.func_78792_a(wing2fast);

			wing2_r1 = new ModelRenderer(this);
			wing2_r1.func_78793_a(-3.5F, 0.0F, 0.5F);
			wing2fast.func_78792_a(wing2_r1);
			setRotationAngle(wing2_r1, 0.0F, 0.0F, -0.1745F);
			wing2_r1.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -4.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering starts from desifly alone; every other part is drawn only as one of its
			// descendants.
			desifly.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go to field_78795_f, field_78796_g and field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The body value is zero whenever limbSwingAmount is zero (limbSwing 5 with amount 0
			// gives 0); the * 1F factors do not change it.
			this.desifly.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			
			// All four wing fields receive ageInTicks as is, without scaling or wrapping, so at
			// ageInTicks 100 each holds 100.
			this.wing1.field_78795_f = ageInTicks ;
			this.wing2.field_78795_f = ageInTicks ;
			this.wing1fast.field_78795_f = ageInTicks ;
			this.wing2fast.field_78795_f = ageInTicks ;
		}
	}
}
