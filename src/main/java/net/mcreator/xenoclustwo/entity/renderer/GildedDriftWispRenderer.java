/*
 * Builds and registers the client-side renderer for GildedDriftWispEntity.entity. That renderer
 * draws a tree of parts made of a flat body, two arms and four legs, applies a texture, and runs a
 * second glowing pass. On ModelRegistryEvent the handler registers a factory whose MobRenderer
 * wraps a ModelDriftWisp and adds a GlowingLayer built around that renderer. Each frame
 * func_225597_a_ writes swing angles into the arms and legs, and func_225598_a_ draws the tree
 * from its root. The glow layer then draws the same model again with its own texture, so both
 * passes share one pose.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.GildedDriftWispEntity;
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
public class GildedDriftWispRenderer {
	/**
	 * The class holds no state and registerModels is not static, so an instance of it, not the
	 * class, must be on the event bus for ModelRegistryEvent to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gives every MobRenderer it builds a new ModelDriftWisp, so part angles
			// are not shared between renderer instances; 0.5f is the shadow size argument of
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GildedDriftWispEntity.entity, renderManager -> new MobRenderer(renderManager, new GildedDriftWispRenderer.ModelDriftWisp(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/yellowdriftwisp.png");
				}
			});
		}
	}

	/**
	 * Every part is attached below Driftwisp with func_78792_a, either directly or through a leg,
	 * so the single func_228308_a_ call on Driftwisp in func_225598_a_ reaches the whole tree.
	 */
	public static class ModelDriftWisp extends EntityModel<Entity> {
		private final ModelRenderer Driftwisp;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;

		public ModelDriftWisp() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			(this.Driftwisp = new ModelRenderer(this)).func_78793_a(0.0f, 24.0f, 0.0f);
			this.Driftwisp.func_78784_a(0, 0).func_228303_a_(-13.0f, -3.0f, -16.0f, 26.0f, 0.0f, 30.0f, 0.0f, false);
			this.Driftwisp.func_78784_a(8, 12).func_228303_a_(-3.0f, -4.0f, -8.0f, 2.0f, 1.0f, 2.0f, 0.0f, false);
			this.Driftwisp.func_78784_a(0, 12).func_228303_a_(1.0f, -4.0f, -8.0f, 2.0f, 1.0f, 2.0f, 0.0f, false);
			(this.arm1 = new ModelRenderer(this)).func_78793_a(-5.0f, -2.0f, -6.0f);
			this.Driftwisp.func_78792_a(this.arm1);
			this.arm1.func_78784_a(28, 30).func_228303_a_(-11.0f, -0.5f, -16.0f, 14.0f, 0.0f, 20.0f, 0.0f, false);
			(this.arm2 = new ModelRenderer(this)).func_78793_a(5.0f, -2.0f, -6.0f);
			this.Driftwisp.func_78792_a(this.arm2);
			this.arm2.func_78784_a(0, 30).func_228303_a_(-3.0f, -0.5f, -16.0f, 14.0f, 0.0f, 20.0f, 0.0f, false);
			(this.leg1 = new ModelRenderer(this)).func_78793_a(1.0f, -3.0f, -2.0f);
			// Each leg is a two-level chain. legN is placed on Driftwisp and receives the swing
			// angle each frame, while legN_r1 sits at (0, 0, 0) inside it with a fixed angle and
			// carries the box. The animated angle and the fixed one therefore stack rather than
			// overwrite each other.
			this.Driftwisp.func_78792_a(this.leg1);
			(this.leg1_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg1.func_78792_a(this.leg1_r1);
			// Here leg1_r1 and leg3_r1 get +0.3491 and leg2_r1 and leg4_r1 get -0.3491 in the y
			// slot, and func_225597_a_ never writes to any *_r1 part.
			this.setRotationAngle(this.leg1_r1, 0.0f, 0.3491f, 0.0f);
			this.leg1_r1.func_78784_a(0, 9).func_228303_a_(0.0f, 0.0f, 0.0f, 7.0f, 3.0f, 0.0f, 0.0f, false);
			(this.leg2 = new ModelRenderer(this)).func_78793_a(1.0f, -3.0f, -1.0f);
			this.Driftwisp.func_78792_a(this.leg2);
			(this.leg2_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg2.func_78792_a(this.leg2_r1);
			this.setRotationAngle(this.leg2_r1, 0.0f, -0.3491f, 0.0f);
			this.leg2_r1.func_78784_a(0, 6).func_228303_a_(0.0f, 0.0f, 0.0f, 7.0f, 3.0f, 0.0f, 0.0f, false);
			(this.leg3 = new ModelRenderer(this)).func_78793_a(-1.0f, -3.0f, -1.0f);
			this.Driftwisp.func_78792_a(this.leg3);
			(this.leg3_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg3.func_78792_a(this.leg3_r1);
			this.setRotationAngle(this.leg3_r1, 0.0f, 0.3491f, 0.0f);
			// The leg3 and leg4 boxes start at x = -7 and span 7, ending at their pivot, while the
			// leg1 and leg2 boxes start at 0, so the two sides point in opposite x directions.
			this.leg3_r1.func_78784_a(0, 3).func_228303_a_(-7.0f, 0.0f, 0.0f, 7.0f, 3.0f, 0.0f, 0.0f, false);
			(this.leg4 = new ModelRenderer(this)).func_78793_a(-1.0f, -3.0f, -2.0f);
			this.Driftwisp.func_78792_a(this.leg4);
			(this.leg4_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.leg4.func_78792_a(this.leg4_r1);
			this.setRotationAngle(this.leg4_r1, 0.0f, -0.3491f, 0.0f);
			this.leg4_r1.func_78784_a(0, 0).func_228303_a_(-7.0f, 0.0f, 0.0f, 7.0f, 3.0f, 0.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight,
				final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			// Only matrixStack, buffer, packedLight and packedOverlay are passed on; red, green,
			// blue and alpha are not forwarded, so a caller's tint does not change what is drawn.
			this.Driftwisp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * leg1, leg3 and arm1 get +3.1415927 (π), so they run half a cycle apart from leg2, leg4
		 * and arm2. The diagonal leg pairs alternate, and so do the two arms. Every angle scales
		 * with limbSwingAmount, so at limbSwingAmount = 0 all six are 0, while the *_r1 splays stay in place.
		 */
		public void func_225597_a_(final Entity e, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// The swing function receives limbSwing * 0.6662, with 3.1415927 added for the shifted
			// limbs. At limbSwing = 10, leg4, leg2 and arm2 use 6.662 while leg1, leg3 and arm1
			// use 9.8036, and each result is then multiplied by limbSwingAmount.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	// Renders the glow texture at full brightness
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
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/driftwispeyess.png")));
			float red = 1.0f;
			float green = 1.0f;
			float blue = 1.0f;
			float alpha = 1.0f;
			// packedLightIn is ignored and the constant 15728640 is passed instead, with
			// OverlayTexture.field_229196_a_ as the overlay, so the glow does not follow the light
			// the main pass received; the four 1.0f values have no effect because the model does
			// not forward them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					red, green, blue, alpha);
		}
	}
}
