/*
 * Registers a client-side MobRenderer for AirFraithEntity that draws ModelFraith with the
 * airth.png texture and a 0.4 shadow radius. The constructor builds a fixed tree of parts once:
 * two legs and the headanimation pivot hang off the Fraith root, and bob hangs off headanimation.
 * Each frame, func_225597_a_ overwrites the animated angles from walk and look input.
 * func_225598_a_ then draws from the root, so each child inherits its parent's transform.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.AirFraithEntity;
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
public class AirFraithRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds an anonymous MobRenderer with its own ModelFraith, and it
			// returns the same texture path whatever the entity argument is.
			RenderingRegistry.registerEntityRenderingHandler(AirFraithEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AirFraithRenderer.ModelFraith(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/airth.png");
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
		 * Coordinates are model pixels with y pointing down. The root pivots at y 23 and the legs
		 * pivot 12 above it, so each 13-tall leg box spans y 11 to 24 in model space.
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

			// Because bob is a child of headanimation, the head's yaw and pitch also carry the
			// 8x15x4 box, and bob's own roll is applied on top of them.
			bob = new ModelRenderer(this);
			bob.func_78793_a(0.0F, -1.0F, -1.0F);
			headanimation.func_78792_a(bob);
			bob.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Fraith.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each animated part gets cos(limbSwing) times limbSwingAmount, with only the sign
			// differing between parts. With limbSwing 0 and amount 0.5, leg1 and bob get -0.5 and
			// leg2 gets +0.5, so the legs swing opposite each other.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bob.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing degrees by 180/π converts them to radians, so a 90 degree look yaw becomes
			// about 1.571.
			this.headanimation.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headanimation.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
