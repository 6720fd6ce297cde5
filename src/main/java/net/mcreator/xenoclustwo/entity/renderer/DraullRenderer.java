/*
 * Registers the client-side renderer for DraullEntity and defines its two-legged model, which uses
 * a fixed texture. In ModelTheDraull, draull2 carries both legs and bodyrotate, and bodyrotate
 * carries bend, both arms and a head chain of head, headrotate1 and headrotate2. func_225597_a_
 * poses this tree each frame, and func_225598_a_ draws it from the root Draull, so rotating a
 * parent moves every part below it.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DraullEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DraullRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DraullEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheDraull(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/thedraull.png");
						}
					});
		}
	}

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
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			Draull = new ModelRenderer(this);
			// The offsets stack down the chain. Draull at 6 plus draull2 at 18 gives 24, and leg1
			// and leg2 at -15 under draull2 end up at 9 on the vertical axis.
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
			// bend keeps a fixed x tilt of 0.0436 radians (about 2.5 degrees). func_225597_a_
			// rotates bodyrotate rather than bend, so this tilt is never overwritten.
			setRotationAngle(bend, 0.0436F, 0.0F, 0.0F);
			bend.func_78784_a(0, 0).func_228303_a_(-18.0F, -2.0F, 2.0F, 18.0F, 25.0F, 8.0F, 0.0F, false);
			bend.func_78784_a(72, 37).func_228303_a_(-17.0F, 1.4371F, 10.0341F, 16.0F, 14.0F, 6.0F, 0.0F,
					false);
			bend.func_78784_a(84, 0)
					.func_228303_a_(-14.0F, -1.5629F, 10.0341F, 10.0F, 20.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm1);
			arm1.func_78784_a(72, 80).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			// Each arm gets a second box with the same size and origin as the first but 0.4 in the
			// seventh argument, plus a flat box whose depth is 0.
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
			headrotate2.func_78784_a(117, 39)
					.func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 20.0F, 10.0F, 0.4F, false);
			headrotate2.func_78784_a(0, 34).func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 15.0F, 10.0F, 0.0F,
					false);
			headrotate2.func_78784_a(84, 26).func_228303_a_(-8.0F, 0.0F, -6.0F, 16.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and red, green, blue and alpha are not forwarded.
			Draull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch go to head in radians. headrotate1 and headrotate2, nested below it,
			// add walk-driven y and z swings on top of that look direction.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headrotate1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// leg2 takes the negation of leg1's value, so the legs move against each other.
			// bodyrotate takes leg1's value and tilts bend, both arms and the head with it. At a
			// limbSwingAmount of 0, all of these are 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			this.headrotate2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bodyrotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

			// arm1's input equals arm2's plus π, so the arms are offset from each other. Both use
			// 0.6662 per limbSwing unit instead of the legs' 1, so they run at their own rate.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
