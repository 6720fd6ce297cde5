/*
 * Client-only rendering setup for EnderMothEntity. A handler subscribed to ModelRegistryEvent
 * registers a factory that wraps a Modelmotb in a MobRenderer using the endmoth texture. It also
 * attaches a GlowingLayer, which draws the same model a second time with the endmothglow texture
 * at a fixed light value. Modelmotb builds its part tree under the moth root in its constructor
 * and draws it by rendering that root. Each animation call sets the two wing parts' z angles from
 * the walk cycle.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.EnderMothEntity;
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
public class EnderMothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer and a new Modelmotb each time the registry calls
			// it. The 0.5f passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(EnderMothEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmotb(), 0.5f) {
					{
						// The instance initializer adds the glow layer while the anonymous
						// renderer is being built. It passes this so the layer can reach the
						// renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The glow layer draws the same Modelmotb, so both textures are read at
						// the texture offsets set in the Modelmotb constructor.
						return new ResourceLocation("xenoclustwo:textures/endmoth.png");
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

			// Redraws the parent renderer's model, obtained through func_215332_c, into a buffer
			// made for the glow texture. The four 1 values are color arguments, which Modelmotb's
			// draw method never passes on.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/endmothglow.png")));
			// 15728640 is full brightness, so the glow texture ignores world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * Part tree for the moth: a root holding three shapes, with two fixed-angle children (legs and
	 * antenna) and two wings whose z angles are animated.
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
			// 0.0873 rad is about 5 degrees about x, and it tilts all three leg shapes below
			// together.
			setRotationAngle(legs3_r1, 0.0873F, 0.0F, 0.0F);
			legs3_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -7.0F);
			moth.func_78792_a(antenna_r1);
			// -0.3054 rad is about -17.5 degrees about x.
			setRotationAngle(antenna_r1, -0.3054F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing1);
			wing1.func_78784_a(0, 14).func_228303_a_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing2);
			wing2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and every other part is linked under it by func_78792_a in
			// the constructor. The red, green, blue and alpha arguments are dropped here.
			moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z angles in radians into the three rotation fields. The animation method
		 * writes these same fields directly instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both wings take the same MathHelper value of limbSwing, scaled by limbSwingAmount,
			// but wing2 has its sign flipped so the two mirror each other. A product of 0.4 sets
			// wing1 to 0.4 rad and wing2 to -0.4 rad about z, and a limbSwingAmount of 0 leaves
			// both at 0.
			this.wing1.field_78808_h = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount));
			this.wing2.field_78808_h = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount));
		}
	}

}
