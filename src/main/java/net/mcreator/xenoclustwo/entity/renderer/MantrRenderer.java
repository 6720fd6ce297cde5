/*
 * Draws the Mantr entity on the client. On the model-registry event, a handler registers a factory
 * that builds a MobRenderer around a new ModelMantr textured with mantr.png. That renderer also
 * gets a GlowingLayer, which redraws the same model with mantrglow.png. ModelMantr builds its part
 * tree once, in its constructor. For each frame the renderer calls func_225597_a_ to set leg and
 * body angles from the entity's motion and head angles, then func_225598_a_ to draw the tree from
 * its root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MantrEntity;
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
public class MantrRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own ModelMantr; 0.5f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MantrEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMantr(), 0.5f) {
						{
							// The instance initializer adds the glow layer while the anonymous
							// renderer is being constructed, so the layer is in place before any
							// frame is drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/mantr.png");
						}
					});
		}
	}

	/**
	 * A second pass that redraws the parent renderer's model with mantrglow.png, in its own render
	 * type, over the base texture.
	 */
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
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/mantrglow.png")));
			// The fixed light value 15728640 is passed in place of packedLightIn, so this pass
			// does not follow the light at the entity. The four colour values of 1 never reach the
			// parts, because ModelMantr's draw method does not forward them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	/**
	 * Mantr is the root; body and both legs hang from it, arms and tail hang from body, and each
	 * forearm hangs from its arm. Children move with their parent, so the per-frame body turn
	 * carries the arms, forearms and tail but not the legs.
	 */
	public static class ModelMantr extends EntityModel<Entity> {
		private final ModelRenderer Mantr;
		private final ModelRenderer body;
		private final ModelRenderer arm;
		private final ModelRenderer forarm;
		private final ModelRenderer arm2;
		private final ModelRenderer forarm2;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelMantr() {
			field_78090_t = 64;
			field_78089_u = 64;

			Mantr = new ModelRenderer(this);
			Mantr.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			// Pivots are relative to the parent: the root at y 24 plus body at -26 puts body's
			// pivot at y -2.
			body.func_78793_a(0.0F, -26.0F, 1.0F);
			Mantr.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			// func_78784_a picks the texture offset for the box that the chained func_228303_a_
			// adds. The second box has 0 depth, making it a flat panel half a unit beyond the
			// body's -z face.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 10.0F, 22.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 29).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(arm);
			// arm and arm2 take opposite fixed yaws, 0.7854 and -0.7854, so they mirror each
			// other; func_225597_a_ never sets them, so these angles hold.
			setRotationAngle(arm, 0.0F, 0.7854F, 0.0F);
			arm.func_78784_a(44, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(0, 43).func_228303_a_(0.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm = new ModelRenderer(this);
			forarm.func_78793_a(7.0F, 0.0F, 0.0F);
			arm.func_78792_a(forarm);
			// forarm pivots at x 7, the outer end of arm's 7-long box, so it hinges there, and its
			// angles add to arm's.
			setRotationAngle(forarm, 0.0F, 2.2689F, -0.2182F);
			forarm.func_78784_a(28, 21).func_228303_a_(0.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm.func_78784_a(28, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -9.0F, 0.0F);
			body.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, -0.7854F, 0.0F);
			arm2.func_78784_a(30, 25).func_228303_a_(-7.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(30, 30).func_228303_a_(-7.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm2 = new ModelRenderer(this);
			forarm2.func_78793_a(-7.0F, 0.0F, 0.0F);
			arm2.func_78792_a(forarm2);
			// The two forearms are posed by separate numbers (2.2689 and -0.2182 for forarm,
			// -2.4435 and 0.1745 here), so each one has to be edited on its own.
			setRotationAngle(forarm2, 0.0F, -2.4435F, 0.1745F);
			forarm2.func_78784_a(28, 17).func_228303_a_(-13.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm2.func_78784_a(0, 26).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(30, 48).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, -18.0F, 1.0F);
			// The legs hang from the root, not from body, so body's per-frame turn leaves them
			// still; 24 plus -18 puts their pivot at y 6.
			Mantr.func_78792_a(leg1);
			leg1.func_78784_a(22, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -18.0F, 1.0F);
			Mantr.func_78792_a(leg2);
			leg2.func_78784_a(14, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws every attached part; the colour arguments are not passed on.
			Mantr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg2 gets exactly the negative of leg1's value, so the legs swing in opposition.
			// limbSwingAmount scales both, so at 0 both legs hang straight, and the 1F factors
			// change nothing.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in one radian, turns the head angles
			// into radians: a netHeadYaw of 90 gives about 1.5708, applied to the whole body.
			this.body.field_78796_g = netHeadYaw / 57.295776F;
			this.body.field_78795_f = headPitch / 57.295776F;
		}
	}
}
