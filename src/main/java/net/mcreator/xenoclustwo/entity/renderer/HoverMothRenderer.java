/*
 * Builds and registers the client-side renderer for HoverMothEntity.entity, which draws a
 * Modelmotb with one texture and no extra layer. The model is a tree under the root part moth. It
 * holds body boxes, a fixed-angle part carrying three leg sheets, a fixed-angle antenna part and
 * two wings. Each frame func_225597_a_ sets only the two wing angles, and func_225598_a_ draws the
 * tree from moth.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.HoverMothEntity;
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
public class HoverMothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No layer is added, so the model is drawn only in the single pass that uses the
			// texture returned below.
			RenderingRegistry.registerEntityRenderingHandler(HoverMothEntity.entity, renderManager -> new MobRenderer(renderManager, new HoverMothRenderer.Modelmotb(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("xenoclustwo:textures/hovermoth.png");
				}
			});
		}
	}

	public static class Modelmotb extends EntityModel<Entity> {
		private final ModelRenderer moth;
		private final ModelRenderer legs3_r1;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;

		public Modelmotb() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			(this.moth = new ModelRenderer(this)).func_78793_a(0.0f, 22.0f, 0.0f);
			this.moth.func_78784_a(23, 13).func_228303_a_(-3.5f, -7.0f, -7.0f, 7.0f, 7.0f, 15.0f, 0.0f, false);
			this.moth.func_78784_a(0, 35).func_228303_a_(-4.5f, -8.0f, -5.0f, 9.0f, 9.0f, 7.0f, 0.0f, false);
			this.moth.func_78784_a(8, 0).func_228303_a_(-0.5f, -3.0f, -7.2f, 1.0f, 5.0f, 0.0f, 0.0f, false);
			(this.legs3_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
			this.moth.func_78792_a(this.legs3_r1);
			// All three leg boxes, at z offsets -1, 0 and -2, belong to this one part, so its
			// fixed x angle of 0.0873 tilts them together; func_225597_a_ never changes it.
			this.setRotationAngle(this.legs3_r1, 0.0873f, 0.0f, 0.0f);
			this.legs3_r1.func_78784_a(0, 0).func_228303_a_(-2.0f, -1.0f, -1.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
			this.legs3_r1.func_78784_a(0, 3).func_228303_a_(-2.0f, -1.0f, 0.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
			this.legs3_r1.func_78784_a(0, 6).func_228303_a_(-2.0f, -1.0f, -2.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
			(this.antenna_r1 = new ModelRenderer(this)).func_78793_a(0.0f, -6.0f, -7.0f);
			// antenna_r1 is placed at (0, -6, -7) on moth, so its fixed -0.3054 x angle turns it
			// about that point rather than about moth's own origin.
			this.moth.func_78792_a(this.antenna_r1);
			this.setRotationAngle(this.antenna_r1, -0.3054f, 0.0f, 0.0f);
			this.antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5f, 0.0f, -3.0f, 7.0f, 0.0f, 3.0f, 0.0f, false);
			(this.wing1 = new ModelRenderer(this)).func_78793_a(-3.5f, -7.0f, -2.0f);
			this.moth.func_78792_a(this.wing1);
			// wing1's box runs from x = -12 to 0 and wing2's from 0 to 12, each starting at its
			// own hinge, so each wing reaches outward from its side of the 7-wide body box.
			this.wing1.func_78784_a(0, 14).func_228303_a_(-12.0f, 0.0f, -5.0f, 12.0f, 0.0f, 14.0f, 0.0f, false);
			(this.wing2 = new ModelRenderer(this)).func_78793_a(3.5f, -7.0f, -2.0f);
			this.moth.func_78792_a(this.wing2);
			this.wing2.func_78784_a(0, 0).func_228303_a_(0.0f, 0.0f, -5.0f, 12.0f, 0.0f, 14.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight,
				final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			// Only moth is drawn and the colour arguments are not passed on, so every other part
			// reaches the buffer only through its attachment under moth.
			this.moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * wing2 gets wing1's term negated, and the wings are hinged at x = -3.5 and 3.5, so they
		 * tilt as mirror images. At limbSwingAmount = 0 both lie at 0. Only the wings animate, and ageInTicks to headPitch are
		 * unused.
		 */
		public void func_225597_a_(final Entity e, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// For example, limbSwingAmount = 0.5 and a swing-function result of 0.6 give wing1 0.3
			// and wing2 -0.3. Both angles are recomputed on each call, so no earlier value carries
			// over.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
