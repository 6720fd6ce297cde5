/*
 * Renders GalacticMothEntity on the client with a moth model, a base texture and an extra layer
 * that glows. When ModelRegistryEvent fires, the registered factory builds a MobRenderer around a
 * new Modelmotb and attaches a GlowingLayer to it. The layer draws the same model a second time,
 * using a render type built from a separate glow texture at full light. Modelmotb builds its parts
 * under moth in its constructor and sets the wing angles in func_225597_a_. Its render draws the
 * tree from moth.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.GalacticMothEntity;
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
public class GalacticMothRenderer {
	/**
	 * This is an instance subscriber: it only receives the event if an instance is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call gets a new model, a new glow layer and a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GalacticMothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GalacticMothRenderer.Modelmotb(), 0.5f) {
						{
							// The instance initializer runs when the anonymous renderer is
							// constructed, so each renderer gets exactly one glow layer, and that
							// layer refers back to it.
							this.func_177094_a(new GalacticMothRenderer.GlowingLayer<>(this));
						}

						// The base texture is the same for every entity; the glow texture is
						// chosen separately in the layer.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/soullessmoth.png");
						}
					});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity,
				float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The vertex buffer is tied to a render type built from the glow texture, so this pass
			// uses that image instead of the base texture.
			IVertexBuilder vb = buffer
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/soullessmothglownew.png")));
			// rendered at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStack, vb, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * The geometry is the same as the other moth models; here it is drawn twice, once by the
	 * renderer and once by GlowingLayer.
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
			// The 7x7x15 body spans y -7..0, so its top face sits at y -7, where the wings attach.
			moth.func_78784_a(23, 13).func_228303_a_(-3.5F, -7.0F, -7.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);
			moth.func_78784_a(0, 35).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);
			moth.func_78784_a(8, 0).func_228303_a_(-0.5F, -3.0F, -7.2F, 1.0F, 5.0F, 0.0F, 0.0F, false);
	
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
			// The antenna plate pivots at the body's front top, (0, -6, -7), and tilts about -17.5
			// degrees about x.
			setRotationAngle(antenna_r1, -0.3054F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F, 0.0F, false);
	
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing1);
			// wing1 extends outward to the left of its hinge at x -3.5, across x -12..0.
			wing1.func_78784_a(0, 14).func_228303_a_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
	
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing2);
			// wing2 mirrors wing1: it spans x 0..12 from its hinge at 3.5.
			wing2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Whatever light and overlay values the caller passes are used for every part; the
			// glow layer passes 15728640 here.
			moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The wing angle follows limbSwing and is scaled by limbSwingAmount, so a still mob
			// keeps its wings flat.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// wing2 always gets the negation of wing1's angle.
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
