/*
 * Client-only rendering setup for FeederLarvaeEntity. A ModelRegistryEvent handler registers a
 * factory that wraps a Modeldesicastworm in a MobRenderer using the desicastworm texture. The
 * model hangs two chains from the worm root: worm1, which leads to headmove and then teeth, and
 * womr2, which leads to wormwag. Each animation call spins both chain roots about z with age,
 * turns the head from yaw and pitch, and wags the rear segment from the walk cycle.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.FeederLarvaeEntity;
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
public class FeederLarvaeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FeederLarvaeEntity.entity, renderManager -> {
				// The 0.3f shadow size is the smallest of the four renderers here.
				return new MobRenderer(renderManager, new Modeldesicastworm(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/desicastworm.png");
					}
				};
			});
		}
	}

	public static class Modeldesicastworm extends EntityModel<Entity> {
		private final ModelRenderer worm;
		private final ModelRenderer worm1;
		private final ModelRenderer headmove;
		private final ModelRenderer teeth;
		private final ModelRenderer womr2;
		private final ModelRenderer wormwag;

		public Modeldesicastworm() {
			field_78090_t = 32;
			field_78089_u = 32;

			worm = new ModelRenderer(this);
			worm.func_78793_a(0.0F, 23.0F, -5.0F);

			worm1 = new ModelRenderer(this);
			worm1.func_78793_a(0.0F, -1.0F, 0.0F);
			worm.func_78792_a(worm1);

			headmove = new ModelRenderer(this);
			headmove.func_78793_a(0.0F, 0.0F, 5.0F);
			worm1.func_78792_a(headmove);
			headmove.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 0.0F, -9.0F);
			headmove.func_78792_a(teeth);
			// 0.7854 rad is 45 degrees about z. Because teeth hangs from headmove, it follows
			// every head turn and body spin above it.
			setRotationAngle(teeth, 0.0F, 0.0F, 0.7854F);
			teeth.func_78784_a(16, 14).func_228303_a_(-3.0F, 0.0F, -1.0F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			// womr2 is a sibling of worm1 under the root rather than its child, so the age-driven
			// spin has to be set on each of them separately.
			womr2 = new ModelRenderer(this);
			womr2.func_78793_a(0.0F, -1.0F, 10.0F);
			worm.func_78792_a(womr2);

			wormwag = new ModelRenderer(this);
			wormwag.func_78793_a(0.0F, 0.0F, -5.0F);
			womr2.func_78792_a(wormwag);
			wormwag.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root reaches every part through the func_78792_a links made in the
			// constructor. The color arguments are not used.
			worm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Not called by the animation method, which writes the rotation fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The rear segment's y angle is a MathHelper value of limbSwing scaled by
			// limbSwingAmount, so it is 0 whenever limbSwingAmount is 0.
			this.wormwag.field_78796_g = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount));
			// ageInTicks / 20 grows without limit, so the z angle keeps rising: 1 rad at tick 20,
			// 2 rad at tick 40. worm1 gets the same formula below, which keeps the two halves
			// turning in step.
			this.womr2.field_78808_h = ageInTicks / 20F;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571 rad.
			this.headmove.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headmove.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.worm1.field_78808_h = ageInTicks / 20F;
		}
	}

}
