/*
 * Client-only rendering setup for FlaciowHeadEntity. A ModelRegistryEvent handler registers a
 * factory that wraps a ModelheadFlaciow in a MobRenderer using the flaciow texture. It also adds a
 * GlowingLayer that redraws the same model with the flaciowglow texture at a fixed light value.
 * The model is a single chain, Flaciow to head to headshift to headshift2, and all its shapes sit
 * on headshift2, so an angle set on any link also moves every link below it. Each animation call
 * aims head from yaw and pitch, sways headshift about z from the walk cycle, and spins headshift2
 * about x with age.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.FlaciowHeadEntity;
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
public class FlaciowHeadRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlaciowHeadEntity.entity, renderManager -> {
				// The 0.5f passed to MobRenderer is the shadow size. The lambda builds a new
				// renderer and a new model each time the registry calls it.
				return new MobRenderer(renderManager, new ModelheadFlaciow(), 0.5f) {
					{
						// Adds the glow layer from the anonymous renderer's instance initializer,
						// passing this so the layer can fetch the renderer's model when it draws.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The glow pass draws this same model, so flaciowglow is sampled at the
						// texture offsets set in the ModelheadFlaciow constructor.
						return new ResourceLocation("xenoclustwo:textures/flaciow.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Draws the parent renderer's model, obtained through func_215332_c, a second time
			// into the glow texture's buffer. The four 1 color arguments are never passed on by
			// ModelheadFlaciow's draw method.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/flaciowglow.png")));
			// 15728640 is full brightness, so the glow texture ignores world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * Four parts in a straight chain, where only the leaf headshift2 carries shapes. The three
	 * links above it exist only to stack separate rotations.
	 */
	public static class ModelheadFlaciow extends EntityModel<Entity> {
		private final ModelRenderer Flaciow;
		private final ModelRenderer head;
		private final ModelRenderer headshift;
		private final ModelRenderer headshift2;

		public ModelheadFlaciow() {
			field_78090_t = 128;
			field_78089_u = 128;

			Flaciow = new ModelRenderer(this);
			Flaciow.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			Flaciow.func_78792_a(head);

			headshift = new ModelRenderer(this);
			headshift.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headshift);

			headshift2 = new ModelRenderer(this);
			headshift2.func_78793_a(0.0F, 0.0F, 0.0F);
			headshift.func_78792_a(headshift2);
			headshift2.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			headshift2.func_78784_a(48, 0).func_228303_a_(-10.0F, -11.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the Flaciow root reaches head, headshift and headshift2 through the
			// func_78792_a links. The color arguments are dropped.
			Flaciow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor never calls this, so all four parts start with zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees are converted to radians, so a netHeadYaw of 90 gives about 1.571 rad.
			// Because head is the top link, this turn carries the sway and spin below it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// headshift's z sway is a MathHelper value of limbSwing scaled by limbSwingAmount, so
			// it is 0 when limbSwingAmount is 0.
			this.headshift.field_78808_h = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount));
			// ageInTicks is used directly as radians with no divisor, so the x angle grows by 1
			// rad per tick. A full turn takes about 6.28 ticks, roughly 0.31 s at 20 ticks per
			// second.
			this.headshift2.field_78795_f = ageInTicks;
		}
	}

}
