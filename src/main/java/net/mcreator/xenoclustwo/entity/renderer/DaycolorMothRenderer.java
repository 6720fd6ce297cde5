/*
 * Client-only rendering for DaycolorMothEntity. registerModels gives a factory that wraps a new
 * Modelmotb in a MobRenderer textured with daycolormoth.png. There is no extra layer, so each
 * frame draws the model once with that texture. Modelmotb builds the same part tree as in
 * CrypticMothRenderer, and only its wings move, in func_225597_a_.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.DaycolorMothEntity;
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
public class DaycolorMothRenderer {
	/**
	 * registerModels is not static, so it runs only after an instance of this handler is
	 * registered on a bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every factory call creates its own renderer and Modelmotb; 0.5f is the shadow size
			// given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DaycolorMothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmotb(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/daycolormoth.png");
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

			moth = new ModelRenderer(this);
			moth.func_78793_a(0.0F, 22.0F, 0.0F);
			moth.func_78784_a(23, 13).func_228303_a_(-3.5F, -7.0F, -7.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);
			moth.func_78784_a(0, 35).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);
			moth.func_78784_a(8, 0).func_228303_a_(-0.5F, -3.0F, -7.2F, 1.0F, 5.0F, 0.0F, 0.0F, false);

			// legs3_r1 carries all three leg boxes, so one x tilt of 0.0873 radians (about 5
			// degrees) poses them together, and nothing changes it after construction.
			legs3_r1 = new ModelRenderer(this);
			legs3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			moth.func_78792_a(legs3_r1);
			setRotationAngle(legs3_r1, 0.0873F, 0.0F, 0.0F);
			legs3_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			legs3_r1.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -7.0F);
			moth.func_78792_a(antenna_r1);
			setRotationAngle(antenna_r1, -0.3054F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(0, 28).func_228303_a_(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			// wing1 and wing2 pivot at x = -3.5 and 3.5, the sides of the body box, and their
			// boxes extend 12 units outward, to negative x for wing1 and positive x for wing2.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing1);
			wing1.func_78784_a(0, 14).func_228303_a_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.5F, -7.0F, -2.0F);
			moth.func_78792_a(wing2);
			wing2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws each part linked under it with func_78792_a; the colour
			// arguments are dropped.
			moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The opposite signs make the wings mirror each other; with limbSwingAmount 0 both
			// angles are 0, so a still moth keeps its wings flat.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbswing * 1f) * 1f * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbswing * 1f) * -1f * limbSwingAmount;
		}
	}
}
