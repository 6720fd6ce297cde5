/*
 * Draws the open-armed Mantr entity on the client. A factory builds a MobRenderer around a new
 * ModelMantrOpen with mantr.png, plus a GlowingLayer that redraws the model with mantrglow.png. In
 * ModelMantrOpen each arm hangs from an extra wrapper part that holds a fixed outward yaw. Because
 * of this, func_225597_a_ can swing the arms each frame, along with the legs and body, without
 * losing that pose. func_225598_a_ then draws the tree from its root.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MantropenEntity;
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
public class MantropenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new renderer and model; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MantropenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMantrOpen(), 0.5f) {
						{
							// The layer is added in the instance initializer, so the glow is
							// present before the first frame.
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
	 * Redraws the parent renderer's model with mantrglow.png in its own render type, as a second
	 * pass over the base texture.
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
			// 15728640 is passed in place of packedLightIn, so the glow does not follow the world
			// light at the entity. The colour values of 1 are dropped by ModelMantrOpen's draw
			// method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	/**
	 * The root holds body and the legs; body holds tail and the wrappers army1 and army2, each of
	 * which holds an arm that in turn holds its forearm.
	 */
	public static class ModelMantrOpen extends EntityModel<Entity> {
		private final ModelRenderer Mantr;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer army1;
		private final ModelRenderer arm;
		private final ModelRenderer forarm;
		private final ModelRenderer army2;
		private final ModelRenderer arm2;
		private final ModelRenderer forarm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelMantrOpen() {
			field_78090_t = 64;
			field_78089_u = 64;

			Mantr = new ModelRenderer(this);
			// The root at y -5 plus body at 3 puts body's pivot at y -2, and the legs at 11 land
			// at y 6.
			Mantr.func_78793_a(0.0F, -5.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 1.0F);
			Mantr.func_78792_a(body);
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 10.0F, 22.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 29).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(30, 48).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, 0.0F, false);

			army1 = new ModelRenderer(this);
			army1.func_78793_a(5.0F, -9.0F, 0.0F);
			body.func_78792_a(army1);
			// army1 keeps a fixed yaw of 1.309, while arm, pivoting at the same point, has its yaw
			// rewritten every frame. The two add, so the swing happens around this outward pose
			// instead of replacing it.
			setRotationAngle(army1, 0.0F, 1.309F, 0.0F);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 0.0F, 0.0F);
			army1.func_78792_a(arm);
			arm.func_78784_a(44, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(0, 43).func_228303_a_(0.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm = new ModelRenderer(this);
			forarm.func_78793_a(7.0F, 0.0F, 0.0F);
			arm.func_78792_a(forarm);
			// forarm is never rotated, so it keeps zero angles and runs straight on from the end
			// of arm's 7-long box.
			forarm.func_78784_a(28, 21).func_228303_a_(0.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm.func_78784_a(28, 0).func_228303_a_(0.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			army2 = new ModelRenderer(this);
			army2.func_78793_a(-5.0F, -9.0F, 0.0F);
			body.func_78792_a(army2);
			// army2 mirrors army1 with a fixed yaw of -1.309.
			setRotationAngle(army2, 0.0F, -1.309F, 0.0F);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			army2.func_78792_a(arm2);
			arm2.func_78784_a(30, 25).func_228303_a_(-7.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(30, 30).func_228303_a_(-7.0F, 1.0F, 0.0F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			forarm2 = new ModelRenderer(this);
			forarm2.func_78793_a(-7.0F, 0.0F, 0.0F);
			arm2.func_78792_a(forarm2);
			forarm2.func_78784_a(28, 17).func_228303_a_(-13.0F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);
			forarm2.func_78784_a(0, 26).func_228303_a_(-15.0F, -2.0F, 0.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 11.0F, 1.0F);
			// The legs hang from the root, so the body's per-frame turn does not move them.
			Mantr.func_78792_a(leg1);
			leg1.func_78784_a(22, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 11.0F, 1.0F);
			Mantr.func_78792_a(leg2);
			leg2.func_78784_a(14, 43).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws every part; the colour arguments are not passed on.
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
			// leg2 gets the negative of leg1's value, so the legs swing in opposition and hang
			// straight when limbSwingAmount is 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// arm2 takes the negative and arm (set last) the positive of the same swing value.
			// With a value of 0.3, arm's total yaw is 1.309 + 0.3 = 1.609 and arm2's is -1.309 -
			// 0.3 = -1.609, a mirrored sway.
			this.arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// 57.295776 is the number of degrees in one radian, so the head angles become radians.
			// Turning body this way also carries the tail and both arm chains.
			this.body.field_78796_g = netHeadYaw / 57.295776F;
			this.body.field_78795_f = headPitch / 57.295776F;
			this.arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
