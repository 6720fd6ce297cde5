/*
 * Client-only rendering setup for FeederEntity. A ModelRegistryEvent handler registers a factory
 * that wraps a Modelfeeder in a MobRenderer using the feeder texture. The model hangs two chains
 * from the feeder root: wormspin1, which carries the head, and wormspin2, which carries wormpart1,
 * wormpart2 and feederendsway nested in that order. Each animation call spins both chain roots
 * about z with age, aims the head from yaw and pitch, and bends the three nested body parts about
 * y from the walk cycle.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.FeederEntity;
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
public class FeederRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FeederEntity.entity, renderManager -> {
				// The 0.8f shadow size is the largest of the four renderers here.
				return new MobRenderer(renderManager, new Modelfeeder(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/feeder.png");
					}
				};
			});
		}
	}

	public static class Modelfeeder extends EntityModel<Entity> {
		private final ModelRenderer feeder;
		private final ModelRenderer wormspin1;
		private final ModelRenderer head;
		private final ModelRenderer wormspin2;
		private final ModelRenderer wormpart1;
		private final ModelRenderer wormpart2;
		private final ModelRenderer feederendsway;

		public Modelfeeder() {
			field_78090_t = 128;
			field_78089_u = 128;

			feeder = new ModelRenderer(this);
			feeder.func_78793_a(0.0F, 24.0F, -13.0F);

			wormspin1 = new ModelRenderer(this);
			wormspin1.func_78793_a(0.0F, -5.0F, 0.0F);
			feeder.func_78792_a(wormspin1);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 10.0F);
			wormspin1.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -16.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			head.func_78784_a(33, 26).func_228303_a_(-4.0F, -4.0F, -18.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			wormspin2 = new ModelRenderer(this);
			wormspin2.func_78793_a(0.0F, -5.0F, 23.0F);
			feeder.func_78792_a(wormspin2);

			wormpart1 = new ModelRenderer(this);
			wormpart1.func_78793_a(0.0F, 0.0F, -13.0F);
			wormspin2.func_78792_a(wormpart1);
			wormpart1.func_78784_a(33, 36).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			wormpart2 = new ModelRenderer(this);
			// wormpart2 is a child of wormpart1, and feederendsway is a child of wormpart2, so
			// their rotations add up along the chain.
			wormpart2.func_78793_a(0.0F, 0.0F, 13.0F);
			wormpart1.func_78792_a(wormpart2);

			feederendsway = new ModelRenderer(this);
			feederendsway.func_78793_a(0.0F, 0.0F, 0.0F);
			wormpart2.func_78792_a(feederendsway);
			feederendsway.func_78784_a(0, 26).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the other parts are reached through the func_78792_a
			// links. The color arguments are dropped.
			feeder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor never calls this, so every part starts at zero rotation until the
		 * animation method sets it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a headPitch of 45 gives about 0.785
			// rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Call the scaled MathHelper value s. The nested y angles are then feederendsway -s,
			// wormpart1 +s and wormpart2 -s, each relative to its parent. For s = 0.3 the chain's
			// totals are 0.3, 0.0 and -0.3 rad, an S-shaped bend that flattens to 0 when
			// limbSwingAmount is 0.
			this.feederendsway.field_78796_g = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount));
			this.wormpart1.field_78796_g = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount));
			// wormspin2 and wormspin1 below get the same age-driven z angle, so head and body spin
			// together. At ageInTicks 60 both are at 3 rad.
			this.wormspin2.field_78808_h = ageInTicks / 20F;
			this.wormpart2.field_78796_g = ((MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount));
			this.wormspin1.field_78808_h = ageInTicks / 20F;
		}
	}

}
