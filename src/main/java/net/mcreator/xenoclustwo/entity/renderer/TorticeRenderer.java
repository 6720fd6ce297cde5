/*
 * Supplies the client-side look of TorticeEntity: a nested handler, on ModelRegistryEvent,
 * registers a MobRenderer factory that pairs a new ModelIceTurtle with the iceturtle texture.
 * ModelIceTurtle builds a Body part in its constructor and hangs a head and four legs from it.
 * Each frame, func_225597_a_ writes head and leg angles into those parts, and func_225598_a_ draws
 * from Body. The angles stay in the part objects until the next write.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.TorticeEntity;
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
public class TorticeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only if this handler object is registered on a bus that posts
			// ModelRegistryEvent. The lambda is called with a render manager, and each renderer it
			// builds gets its own ModelIceTurtle, so part angles are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(TorticeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelIceTurtle(), 0.5f) {
						// Ignores the entity and builds the same location on every call, so every
						// Tortice shares one texture. The part before the colon is the namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("xenoclustwo:textures/iceturtle.png");
						}
					});
		}
	}

	public static class ModelIceTurtle extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelIceTurtle() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body is the root: every other part is passed to Body's func_78792_a, and
			// func_225598_a_ hands on only Body.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 18).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -7.0F, 12.0F, 4.0F, 14.0F, -0.5F, false);
			Body.func_78784_a(0, 25).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -6.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(32, 18).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// The legs sit in mirrored pairs. leg1 and leg4 at x = 5 have boxes starting at -2,
			// and leg2 and leg3 at x = -5 start at -1, so a 3-wide box spans -2..1 on one side and
			// -1..2 on the other. The front legs at z = -6 span -1..2 in z, and the back legs at z
			// = 6 span -2..1.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, -3.0F, -6.0F);
			Body.func_78792_a(leg1);
			leg1.func_78784_a(0, 35).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -3.0F, -6.0F);
			Body.func_78792_a(leg2);
			leg2.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, -3.0F, 6.0F);
			Body.func_78792_a(leg3);
			leg3.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(5.0F, -3.0F, 6.0F);
			Body.func_78792_a(leg4);
			leg4.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}

		/**
		 * limbSwingAmount scales every leg angle, so with limbSwingAmount at 0 all legs rest at 0. Legs 1 and 3 share one
		 * phase and legs 2 and 4 the opposite one, so diagonal pairs move together. At limbSwing = 0 and
		 * limbSwingAmount = 0.5, leg1 and leg3 get 0.5 while leg2 and leg4 get -0.5.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This method will allow you to change the rotation of each part for animations
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided down to radians, so 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Light and overlay are passed straight through to the root part.
			Body.func_228308_a_(matrixStackIn, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
