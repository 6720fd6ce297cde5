/*
 * Builds the client-side renderer for ShadowFraithEntity. A ModelRegistryEvent handler registers a
 * factory that wraps a new ModelFraith in a MobRenderer, gives it a fixed texture and adds a
 * GlowingLayer. ModelFraith is a part tree rooted at Fraith. func_225597_a_ sets the part angles
 * from walk and look inputs, and func_225598_a_ draws the tree from the root. GlowingLayer then
 * draws that same model instance again with a second texture, so the glow follows whatever pose
 * was last set on it.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.ShadowFraithEntity;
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
public class ShadowFraithRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is built for the entity type, so each renderer
			// gets its own ModelFraith instance.
			RenderingRegistry.registerEntityRenderingHandler(ShadowFraithEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFraith(), 0.4f) {
						{
							// This instance initializer runs after the MobRenderer constructor, so
							// GlowingLayer receives the finished renderer whose model it will
							// redraw.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every ShadowFraith uses the same
							// texture path.
							return new ResourceLocation("xenoclustwo:textures/shadowfraith.png");
						}
					});
		}
	}

	public static class ModelFraith extends EntityModel<Entity> {
		private final ModelRenderer Fraith;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer headanimation;
		private final ModelRenderer bob;

		/**
		 * Parts reach the screen only through func_78792_a links, because only Fraith is drawn.
		 * bob hangs under headanimation rather than under Fraith, so it inherits the head's yaw
		 * and pitch on top of its own roll.
		 */
		public ModelFraith() {
			field_78090_t = 64;
			field_78089_u = 64;

			Fraith = new ModelRenderer(this);
			Fraith.func_78793_a(0.0F, 23.0F, 0.0F);
			

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -12.0F, 0.0F);
			Fraith.func_78792_a(leg1);
			leg1.func_78784_a(8, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -12.0F, 0.0F);
			Fraith.func_78792_a(leg2);
			leg2.func_78784_a(0, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			headanimation = new ModelRenderer(this);
			headanimation.func_78793_a(0.0F, -12.0F, 1.0F);
			Fraith.func_78792_a(headanimation);
			

			bob = new ModelRenderer(this);
			bob.func_78793_a(0.0F, -1.0F, -1.0F);
			headanimation.func_78792_a(bob);
			bob.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay reach the parts; red, green, blue and
			// alpha are not passed on.
			Fraith.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg1 and leg2 take one func_76134_b(limbSwing) value with opposite signs, and bob's
			// z roll follows leg1. For example, a value of 0.5 with limbSwingAmount 0.8 gives leg1
			// -0.4, bob -0.4 and leg2 0.4. All three are 0 when limbSwingAmount is 0.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			bob.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			headanimation.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headanimation.field_78795_f = headPitch / (180F / (float) Math.PI);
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
			
			// A buffer for the glow texture is fetched on every call. packedLightIn and the
			// animation arguments are not used, since the pose already sits on the shared model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/shadowfraithglow.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
