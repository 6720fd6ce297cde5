/*
 * Client-only rendering for CrypticMothEntity. registerModels gives RenderingRegistry a factory
 * that builds a MobRenderer around a new Modelmotb, adds a GlowingLayer and names the base
 * texture. Each frame the renderer draws the model with that texture, and GlowingLayer draws the
 * same model again with a second texture and a fixed light value. Modelmotb builds its part tree
 * once in its constructor. func_225597_a_ changes only the two wing parts, and func_225598_a_
 * draws everything from the root part.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.CrypticMothEntity;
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
public class CrypticMothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, and each call makes a new anonymous MobRenderer with its
			// own Modelmotb, so no two renderers share model state; 0.5f is the shadow size handed
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(CrypticMothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmotb(), 0.5f) {
						{
							// This instance initializer of the anonymous subclass hands the
							// renderer itself to GlowingLayer, which is how the layer reaches the
							// model the renderer draws.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/mothmanmoth.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model type, it draws whatever model its parent renderer holds, with
	 * its own texture in place of the parent's.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn is ignored, because the next call passes the constant 15728640
			// instead, so this pass does not follow the light at the entity's position; the colour
			// arguments of 1 have no effect, since Modelmotb's func_225598_a_ drops them.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/mothmanmothglowbetter.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * legs3_r1 and antenna_r1 are posed only in the constructor, while wing1 and wing2 are
	 * overwritten every frame by func_225597_a_.
	 */
	public static class Modelmotb extends EntityModel<Entity> {
		private final ModelRenderer moth;
		private final ModelRenderer legs3_r1;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelmotb() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			moth = new ModelRenderer(this);
			moth.func_78793_a(0.0F, 22.0F, 0.0F);
			moth.func_78784_a(23, 13).func_228303_a_(-3.5F, -7.0F, -7.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);
			moth.func_78784_a(0, 35).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);
			moth.func_78784_a(8, 0).func_228303_a_(-0.5F, -3.0F, -7.2F, 1.0F, 5.0F, 0.0F, 0.0F, false);

			// All three leg boxes share this one child, so a single x tilt of 0.0873 radians
			// (about 5 degrees) poses them together.
			legs3_r1 = new ModelRenderer(this);
			legs3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			moth.func_78792_a(legs3_r1);
			setRotationAngle(legs3_r1, 0.0873F, 0.0F, 0.0F);
			legs3_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -7.0F);
			moth.func_78792_a(antenna_r1);
			// A tilt of -0.3054 radians is about -17.5 degrees about x.
			setRotationAngle(antenna_r1, -0.3054F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			// The wings pivot at x = -3.5 and 3.5, the two sides of the 7-wide body box, and each
			// 12-wide box reaches outward from there: -12..0 for wing1 and 0..12 for wing2.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing1);
			wing1.func_78784_a(0, 14).func_228303_a_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing2);
			wing2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, so a part appears only if it is linked under moth with
		 * func_78792_a; red, green, blue and alpha are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both wings get the same term with opposite signs, so they mirror each other; with
		 * limbSwingAmount 0 both angles become 0 and the wings lie flat whatever limbswing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbswing * 1f) * 1f * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbswing * 1f) * -1f * limbSwingAmount;
		}
	}
}
