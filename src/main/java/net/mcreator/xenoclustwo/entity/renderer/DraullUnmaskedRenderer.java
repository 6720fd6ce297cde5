/*
 * Sets up client-side drawing for DraullUnmaskedEntity: registerModels, run on ModelRegistryEvent,
 * registers a factory that builds a MobRenderer around a new ModelTheDraull with a fixed base
 * texture and a GlowingLayer. The glow layer draws the same model instance a second time with a
 * second texture. ModelTheDraull builds its part tree once in its constructor. func_225597_a_
 * writes rotation fields on those parts from limb swing and head yaw or pitch. func_225598_a_
 * draws the tree from its root part, so it uses whatever angles were last written.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DraullUnmaskedEntity;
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
public class DraullUnmaskedRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the lambda runs it builds a new anonymous renderer with its own
			// ModelTheDraull, so angles written for one renderer never touch another's model.
			RenderingRegistry.registerEntityRenderingHandler(DraullUnmaskedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTheDraull(), 0.8f) {
					{
						// This instance initializer runs after the MobRenderer constructor, so
						// this already holds the model that GlowingLayer will later draw through
						// func_215332_c.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture path, whatever its state.
						return new ResourceLocation("xenoclustwo:textures/masklessdraull.png");
					}
				};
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
			// The texture path is fixed, so each call asks bufferIn for a buffer of the same
			// RenderType.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/thedraullglow.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	/**
	 * Each part's offset is relative to its parent; for example, leg1 at (5, -15, 0) sits under
	 * draull2 at (0, 18, 0), which sits under Draull at (0, 6, 0), so the offsets sum to (5, 9,
	 * 0).
	 */
	public static class ModelTheDraull extends EntityModel<Entity> {
		private final ModelRenderer Draull;
		private final ModelRenderer draull2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer bodyrotate;
		private final ModelRenderer bend;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer headrotate1;
		private final ModelRenderer headrotate2;

		public ModelTheDraull() {
			super();
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			Draull = new ModelRenderer(this);
			Draull.func_78793_a(0.0F, 6.0F, 0.0F);

			draull2 = new ModelRenderer(this);
			draull2.func_78793_a(0.0F, 18.0F, 0.0F);
			Draull.func_78792_a(draull2);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg1);
			leg1.func_78784_a(24, 88).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg2);
			leg2.func_78784_a(80, 57).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			bodyrotate = new ModelRenderer(this);
			bodyrotate.func_78793_a(0.0F, -15.0F, 0.0F);
			draull2.func_78792_a(bodyrotate);

			bend = new ModelRenderer(this);
			bend.func_78793_a(9.0F, -23.0F, -6.0F);
			bodyrotate.func_78792_a(bend);
			// func_225597_a_ never writes bend's fields, so this tilt is the only rotation bend
			// ever has.
			setRotationAngle(bend, 0.0436F, 0.0F, 0.0F);
			bend.func_78784_a(0, 0).func_228303_a_(-18.0F, -2.0F, 2.0F, 18.0F, 25.0F, 8.0F, 0.0F, false);
			bend.func_78784_a(72, 37).func_228303_a_(-17.0F, 1.4371F, 10.0341F, 16.0F, 14.0F, 6.0F, 0.0F, false);
			bend.func_78784_a(84, 0).func_228303_a_(-14.0F, -1.5629F, 10.0341F, 10.0F, 20.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm1);
			// arm1 and arm2 mirror each other: arm1 pivots at x = 9 with boxes from 0 to 8, and
			// arm2 pivots at x = -9 with boxes from -8 to 0.
			arm1.func_78784_a(72, 80).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			arm1.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.4F, false);
			arm1.func_78784_a(104, 104).func_228303_a_(0.0F, -9.0F, 0.0F, 11.0F, 31.0F, 0.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm2);
			arm2.func_78784_a(0, 59).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			arm2.func_78784_a(48, 51).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.4F, false);
			arm2.func_78784_a(0, 96).func_228303_a_(-11.0F, -9.0F, 0.0F, 11.0F, 31.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			bodyrotate.func_78792_a(head);

			headrotate1 = new ModelRenderer(this);
			headrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headrotate1);

			headrotate2 = new ModelRenderer(this);
			headrotate2.func_78793_a(0.0F, 0.0F, 0.0F);
			headrotate1.func_78792_a(headrotate2);
			headrotate2.func_78784_a(117, 39).func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 20.0F, 10.0F, 0.4F, false);
			headrotate2.func_78784_a(0, 34).func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 15.0F, 10.0F, 0.0F, false);
			headrotate2.func_78784_a(84, 26).func_228303_a_(-8.0F, 0.0F, -6.0F, 16.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Draull is passed to func_228308_a_; every other part reaches it through the
			// func_78792_a chain built in the constructor.
			Draull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go into field_78795_f, field_78796_g and field_78808_h; func_225597_a_ writes
		 * these same fields directly, and the two must keep the same mapping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes into the y slot and pitch into the x slot.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// These five lines share one term, func_76134_b(limbSwing) * limbSwingAmount. leg2
			// multiplies it by -1f, so leg2 always holds the negative of leg1's value. With
			// limbSwingAmount 0, all five are 0.
			this.headrotate1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.headrotate2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bodyrotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms use a 0.6662F scale instead of the term above; arm1's argument is arm2's
			// shifted by π.
			this.arm1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
