/*
 * Registers the client renderer for the Nidhogg entity, defines its segmented model and attaches a
 * glow layer. The renderer draws the model with its base texture, and the layer then draws the
 * same model again with a second texture. On each frame the animation turns the head, bends the
 * chain of segments and tail, and rolls the whole body according to its age.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.NidhoggEntity;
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
public class NidhoggRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NidhoggEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnidhogg(), 1.4f) {
						{
							// This call sits in the anonymous subclass's instance initializer, so
							// every renderer the factory creates gets its own glow layer.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/nidhogg.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A buffer is requested for the glow texture on each call, and the same model is drawn
			// into it with all four colour values set to 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/nidhoggglow.png")));
			// Full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f,
					1.0f, 1.0f);
		}
	}

	public static class Modelnidhogg extends EntityModel<Entity> {
		private final ModelRenderer nidhogg;
		private final ModelRenderer head;
		private final ModelRenderer teeth_r1;
		private final ModelRenderer segment1;
		private final ModelRenderer segment2;
		private final ModelRenderer tail;

		public Modelnidhogg() {
			field_78090_t = 256;
			field_78089_u = 256;

			nidhogg = new ModelRenderer(this);
			nidhogg.func_78793_a(0.0F, 16.0F, -13.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			nidhogg.func_78792_a(head);
			// The head box spans z = -21 to 0, in front of the pivot, while the segments start at
			// z = 0 and extend backward.
			head.func_78784_a(77, 28).func_228303_a_(-8.0F, -8.0F, -21.0F, 16.0F, 16.0F, 21.0F, 0.0F, false);

			
			
			
			teeth_r1 = new ModelRenderer(this);
			teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(teeth_r1);
			// 0.7854 rad is 45 degrees about Z, which turns the square teeth block into a diamond
			// in front of the head, from z = -26 to -21.
			setRotationAngle(teeth_r1, 0.0F, 0.0F, 0.7854F);
			teeth_r1.func_78784_a(65, 0).func_228303_a_(-7.0F, -7.0F, -26.0F, 14.0F, 14.0F, 5.0F, 0.0F, false);

			segment1 = new ModelRenderer(this);
			segment1.func_78793_a(0.0F, 0.0F, 0.0F);
			nidhogg.func_78792_a(segment1);
			segment1.func_78784_a(53, 65).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 21.0F, 0.0F, false);



			segment2 = new ModelRenderer(this);
			// Each link is offset by 21, the depth of its parent's box, so segment2 starts where
			// segment1 ends and the tail starts where segment2 ends.
			segment2.func_78793_a(0.0F, 0.0F, 21.0F);
			segment1.func_78792_a(segment2);
			segment2.func_78784_a(0, 49).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 21.0F, 0.0F, false);
			

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 21.0F);
			segment2.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 33.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			nidhogg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The head is a child of the root and not of segment1, so bending the segments never
			// moves it. A headPitch of 45 gives about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// segment2 and the tail are children of the previous link, so their X angles add along
			// the chain. With the MathHelper term at 0.5 and limbSwingAmount at 0.4, segment1 is
			// at 0.2, segment2 at -0.2 (parallel to the root again), and the tail at 0.2 relative
			// to segment2.
			this.segment2.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.segment1.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			
			// Rolls the whole body steadily with the entity's age
			this.nidhogg.field_78808_h = ageInTicks/20.0f;
		}
	}
}
