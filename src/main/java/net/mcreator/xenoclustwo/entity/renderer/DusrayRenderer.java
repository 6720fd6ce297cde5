/*
 * Registers the client-side renderer for DusrayEntity: a flat-winged model with a base texture and
 * a second glow texture drawn as a layer. registerModels runs on ModelRegistryEvent and passes the
 * registry a factory that builds a MobRenderer around a new Modelairay with GlowingLayer attached.
 * Modelairay nests the body, wings, wing flaps and eyes under a head root, so the look angles set
 * on the root turn the whole model. func_225597_a_ then swings the wings and flaps and pitches the
 * body from limbSwing.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DusrayEntity;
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
public class DusrayRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DusrayEntity.entity, renderManager -> {
				// 0.4f is the shadow radius, and the initializer adds the glow layer before the
				// renderer is first used.
				return new MobRenderer(renderManager, new Modelairay(), 0.4f) {
					{
						this.func_177094_a(new DusrayRenderer.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/dusray.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The layer ignores packedLightIn and redraws the parent's model, in its current pose,
			// with the glow texture and white color.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/dusrayglow.png")));
			// full-bright light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	public static class Modelairay extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer airay;
		private final ModelRenderer wing1;
		private final ModelRenderer wiing1flap;
		private final ModelRenderer wing2;
		private final ModelRenderer wiing1flap2;
		private final ModelRenderer eyes;

		public Modelairay() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// head is the root and has no boxes of its own. It only carries rotations, so the look
			// angles set on it in func_225597_a_ move every part.
			head.func_78793_a(0.0F, 23.0F, 0.0F);

			airay = new ModelRenderer(this);
			airay.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(airay);
			// The main body is 7 by 3 by 13, and the flat 5 by 0 by 6 sheet starts at z 7,
			// directly behind it.
			airay.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 7.0F, 3.0F, 13.0F, 0.0F, false);
			airay.func_78784_a(21, 0).func_228303_a_(-2.0F, 0.0F, 7.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing1);

			// The flap is a child of wing1, so the flap's roll applies on top of wing1's yaw.
			wiing1flap = new ModelRenderer(this);
			wiing1flap.func_78793_a(-1.0F, 0.0F, 2.0F);
			wing1.func_78792_a(wiing1flap);
			wiing1flap.func_78784_a(0, 26).func_228303_a_(-14.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-3.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing2);

			wiing1flap2 = new ModelRenderer(this);
			wiing1flap2.func_78793_a(0.0F, 0.0F, 2.0F);
			wing2.func_78792_a(wiing1flap2);
			// The two flap boxes start at x -14 and x 6, which places them on opposite sides of
			// the body.
			wiing1flap2.func_78784_a(0, 16).func_228303_a_(6.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(1.0F, -1.0F, -6.0F);
			airay.func_78792_a(eyes);
			// The eyes sheet is pitched about 20 degrees. func_225597_a_ never writes to eyes, so
			// this tilt stays while the body's pitch carries it along.
			setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only head is drawn, and every other part renders through it; the color arguments are
			// dropped.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This converts degrees to radians, so a headPitch of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// wing1 and wiing1flap use -1 while wing2 and wiing1flap2 use +1, so the two sides
			// mirror each other. The body's X rotation follows the same cosine, and everything
			// returns to rest when limbSwingAmount = 0.
			this.wiing1flap.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Example: limbSwing = 0 and limbSwingAmount = 0.6 give wing1 a yaw of -0.6 and wing2
			// +0.6, flap rolls of -0.6 and +0.6, and a body pitch of -0.6. At limbSwing = PI every
			// sign flips.
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.airay.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.wiing1flap2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
