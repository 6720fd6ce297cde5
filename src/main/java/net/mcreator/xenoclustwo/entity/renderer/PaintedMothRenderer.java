/*
 * Registers a client-side renderer for the painted moth entity. It draws a box model with one
 * texture, then draws the same model again through an extra layer that uses a second glow texture.
 * The registration handler builds an anonymous MobRenderer around Modelmotb, attaches GlowingLayer
 * to it, and returns a fixed texture path for every entity. Modelmotb builds its part tree once in
 * its constructor, renders from the root part, and each frame flaps its two wings from the
 * walk-animation values.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.PaintedMothEntity;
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
public class PaintedMothRenderer {
	/**
	 * Its registerModels method runs only when an instance is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a render manager and builds a fresh renderer
			// with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(PaintedMothEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmotb(), 0.5f) {
					{
						// The instance initializer attaches a GlowingLayer that wraps this
						// renderer, so the layer later reaches this renderer's model through its
						// parent.
						this.func_177094_a(new PaintedMothRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/umbramoth.png");
					}
				};
			});
		}
	}

	/**
	 * Part hierarchy: moth is the root, and legs3_r1, antenna_r1 and both wings are its children,
	 * so their pivots are relative to moth's pivot at height 22.
	 */
	public static class Modelmotb extends EntityModel<Entity> {
		private final ModelRenderer moth;
		private final ModelRenderer legs3_r1;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelmotb() {
			field_78090_t = 128;
			field_78089_u = 128;

			moth = new ModelRenderer(this);
			moth.func_78793_a(0.0F, 22.0F, 0.0F);
			moth.func_78784_a(23, 13).func_228303_a_(-3.5F, -7.0F, -7.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);
			moth.func_78784_a(0, 35).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);
			moth.func_78784_a(8, 0).func_228303_a_(-0.5F, -3.0F, -7.2F, 1.0F, 5.0F, 0.0F, 0.0F, false);

			legs3_r1 = new ModelRenderer(this);
			legs3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			moth.func_78792_a(legs3_r1);
			// Tilts the leg strip by 0.0873 radians, about 5 degrees, around x; setRotationAngle
			// writes its three values in x, y, z order.
			setRotationAngle(legs3_r1, 0.0873F, 0.0F, 0.0F);
			legs3_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -7.0F);
			moth.func_78792_a(antenna_r1);
			// -0.3054 radians is about -17.5 degrees, which angles the flat antenna plate.
			setRotationAngle(antenna_r1, -0.3054F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// The wing pivots sit at x -3.5 and 3.5, the body's side faces, and each box extends
			// outward from there: wing1 from -12 to 0 and wing2 from 0 to 12.
			wing1.func_78793_a(-3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing1);
			wing1.func_78784_a(0, 14).func_228303_a_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing2);
			wing2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered directly; the children attached in the constructor are
			// drawn through the part tree.
			moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings use the same value with opposite sign, so they mirror: limbSwingAmount
			// 0.5 and a function result of 1 give wing1 0.5 and wing2 -0.5, and limbSwingAmount 0
			// keeps both at their rest angle.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call requests a vertex buffer for the glow texture and draws the parent's model
			// into it with every colour factor at 1.0 and a fixed light value in place of
			// packedLightIn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/umbramothglownew.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
