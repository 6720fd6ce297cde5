/*
 * Registers a client-side MobRenderer for AirayEntity that draws Modelairay with the airay.png
 * texture and a 0.4 shadow radius. The part tree is built once in the constructor: head is the
 * root, airay is the body under it, two wing pivots sit on the body, each wing pivot carries a
 * flap, and a fixed-tilt eyes plane hangs off the body. Each frame, func_225597_a_ turns the root
 * for look direction and writes one shared cosine swing into the body and wing parts.
 * func_225598_a_ draws the whole tree from head.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.AirayEntity;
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
public class AirayRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirayEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AirayRenderer.Modelairay(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/airay.png");
						}
					});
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

			// head carries no boxes of its own. Turning it for yaw and pitch therefore moves every
			// part, body included.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, 0.0F);

			airay = new ModelRenderer(this);
			airay.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(airay);
			// The addBox arguments are corner x, y, z, then width, height, depth, inflate and
			// mirror. This second box has zero height, which makes it a flat plane spanning z 7 to
			// 13 behind the 13-deep body.
			airay.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 7.0F, 3.0F, 13.0F, 0.0F, false);
			airay.func_78784_a(21, 0).func_228303_a_(-2.0F, 0.0F, 7.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, 0.0F, -1.0F);
			airay.func_78792_a(wing1);

			// Each wing is split into a pivot that yaws and a flap child that rolls. Keeping the
			// two motions on separate parts lets them compose instead of overwriting one another.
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
			// Both flap planes are 9x10 with zero height. wiing1flap reaches from x -14 and
			// wiing1flap2 starts at x 6, so they extend to opposite sides of the body.
			wiing1flap2.func_78784_a(0, 16).func_228303_a_(6.0F, 0.0F, -4.0F, 9.0F, 0.0F, 10.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(1.0F, -1.0F, -6.0F);
			airay.func_78792_a(eyes);
			// The eyes tilt of -0.3491 rad (about -20 degrees) is set only here. The per-frame
			// method never writes eyes, so this tilt persists.
			setRotationAngle(eyes, -0.3491F, 0.0F, 0.0F);
			eyes.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All five animated angles use the same cos(limbSwing)*limbSwingAmount and differ only
			// in sign. wiing1flap, wing1 and airay take the negated value, while wing2 and
			// wiing1flap2 take the positive one. With limbSwing 0 and amount 1, wing1 yaws -1 and
			// wing2 yaws +1, so the two sides mirror each other.
			this.wiing1flap.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This pitch is written on airay, which sits under head. It therefore adds to head's
			// look pitch instead of replacing it.
			this.airay.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wiing1flap2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
