/*
 * Draws the matriarch on the client. A registration handler gives the rendering registry a
 * factory, and the factory builds a mob renderer with a large spider box model, its body texture,
 * a wide shadow and a glowing eye layer. The model is a tree whose root holds a head and an
 * abdomen, and all eight legs hang off the head. The per-frame angle method therefore turns the
 * head and legs together to the look yaw and pitch while the abdomen keeps its pose. Leg segments
 * swing on a cosine of the walk cycle, and the eye layer redraws the same posed model with an
 * emissive texture.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.MatriarchEntity;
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
public class MatriarchRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on an
	 * event bus before it receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager passed in and builds a fresh renderer
			// and model each time; 1.7f is the shadow radius, much wider than the mite's 0.4f.
			RenderingRegistry.registerEntityRenderingHandler(MatriarchEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelspidermother(), 1.7f) {
					{
						// The instance initializer attaches the eye layer while the anonymous
						// renderer is constructed, and passes this so the layer can reach its
						// model.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every matriarch gets the same texture, whatever entity is passed in.
						return new ResourceLocation("xenoclustwo:textures/spidermother.png");
					}
				};
			});
		}
	}

	/**
	 * Second pass that redraws the parent renderer's posed model with the eye texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes render type draws the eye texture as an emissive pass; a new
			// ResourceLocation is built on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/spidermothereyes.png")));
			// A constant packed light is used instead of packedLightIn, so the eyes keep the same
			// brightness in darkness; white, opaque colour and the default overlay leave the
			// texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * The root holds head and abdomen as siblings; the eight legs are children of head, and each
	 * has an inner segment part whose rotation carries the walk swing on top of the leg's fixed
	 * splay.
	 */
	public static class Modelspidermother extends EntityModel<Entity> {
		private final ModelRenderer spidermother;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer legrotate;
		private final ModelRenderer leg5;
		private final ModelRenderer legrotate5;
		private final ModelRenderer leg2;
		private final ModelRenderer legrotate2;
		private final ModelRenderer leg6;
		private final ModelRenderer legrotate6;
		private final ModelRenderer leg3;
		private final ModelRenderer legrotate3;
		private final ModelRenderer leg7;
		private final ModelRenderer legrotate7;
		private final ModelRenderer leg4;
		private final ModelRenderer legrotate4;
		private final ModelRenderer leg8;
		private final ModelRenderer legrotate8;
		private final ModelRenderer abdomen;
		private final ModelRenderer ass_r1;

		public Modelspidermother() {
			// The texture sheet is 256 by 256 pixels, and all the texture offsets below index into
			// it.
			field_78090_t = 256;
			field_78089_u = 256;

			spidermother = new ModelRenderer(this);
			spidermother.func_78793_a(0.0F, 5.0F, 0.0F);

			head = new ModelRenderer(this);
			// The head pivots 7 units behind the root and its main box runs z -14 to 0, so the box
			// covers z -7 to 7 around the root and turns about its back edge.
			head.func_78793_a(0.0F, -1.0F, 7.0F);
			spidermother.func_78792_a(head);
			// The main head box is 14 by 10 by 14; the smaller boxes sit at its front, and two of
			// them have zero depth, so they are flat planes.
			head.func_78784_a(0, 36).func_228303_a_(-7.0F, -6.0F, -14.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			head.func_78784_a(10, 10).func_228303_a_(-5.0F, 3.0F, -16.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(1.0F, 3.0F, -16.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, 7.0F, -15.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 42).func_228303_a_(-6.0F, 4.0F, -14.0F, 12.0F, 2.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Leg pivots sit on the head box's side edges at x 7 and -7, with z at -10, -8, -4 and
			// -2 from front to back.
			leg1.func_78793_a(7.0F, 3.0F, -10.0F);
			head.func_78792_a(leg1);
			// Rest angles in radians: -0.5236 is about 30 degrees forward, and -0.9163 splays
			// about 52.5 degrees; the middle pairs use 1.0036, about 57.5 degrees, and the rear
			// pair tilts back 0.5672, about 32.5 degrees.
			setRotationAngle(leg1, -0.5236F, 0.0F, -0.9163F);

			legrotate = new ModelRenderer(this);
			// Each segment pivots slightly up and back inside its leg, and its 4 by 34 by 4 box
			// starts just above and in front of that point, so the swing turns near the top of the
			// leg.
			legrotate.func_78793_a(0.0F, -0.684F, 1.8794F);
			leg1.func_78792_a(legrotate);
			legrotate.func_78784_a(44, 94).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-7.0F, 3.0F, -10.0F);
			head.func_78792_a(leg5);
			setRotationAngle(leg5, -0.5236F, 0.0F, 0.9163F);

			legrotate5 = new ModelRenderer(this);
			// Left segments pivot at x -4, so their box, which spans 0 to 4, covers -4 to 0 and
			// reaches out on the left side, mirroring the right.
			legrotate5.func_78793_a(-4.0F, -0.684F, 1.8794F);
			leg5.func_78792_a(legrotate5);
			legrotate5.func_78784_a(32, 60).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(7.0F, 3.0F, -8.0F);
			head.func_78792_a(leg2);
			setRotationAngle(leg2, -0.1309F, 0.0F, -1.0036F);

			legrotate2 = new ModelRenderer(this);
			legrotate2.func_78793_a(0.0F, -0.684F, 1.8794F);
			leg2.func_78792_a(legrotate2);
			legrotate2.func_78784_a(84, 84).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-7.0F, 3.0F, -8.0F);
			head.func_78792_a(leg6);
			setRotationAngle(leg6, -0.1309F, 0.0F, 1.0036F);

			legrotate6 = new ModelRenderer(this);
			legrotate6.func_78793_a(-4.0F, -0.684F, 1.8794F);
			leg6.func_78792_a(legrotate6);
			legrotate6.func_78784_a(16, 60).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(7.0F, 3.0F, -4.0F);
			head.func_78792_a(leg3);
			setRotationAngle(leg3, 0.1309F, 0.0F, -1.0036F);

			legrotate3 = new ModelRenderer(this);
			legrotate3.func_78793_a(0.0F, -0.684F, 1.8794F);
			leg3.func_78792_a(legrotate3);
			legrotate3.func_78784_a(80, 32).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-7.0F, 3.0F, -4.0F);
			head.func_78792_a(leg7);
			setRotationAngle(leg7, 0.1309F, 0.0F, 1.0036F);

			legrotate7 = new ModelRenderer(this);
			legrotate7.func_78793_a(-4.0F, -0.684F, 1.8794F);
			leg7.func_78792_a(legrotate7);
			legrotate7.func_78784_a(0, 60).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(7.0F, 3.0F, -2.0F);
			head.func_78792_a(leg4);
			setRotationAngle(leg4, 0.5672F, 0.0F, -0.9163F);

			legrotate4 = new ModelRenderer(this);
			legrotate4.func_78793_a(0.0F, -0.684F, 1.8794F);
			leg4.func_78792_a(legrotate4);
			legrotate4.func_78784_a(68, 68).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-7.0F, 3.0F, -2.0F);
			head.func_78792_a(leg8);
			setRotationAngle(leg8, 0.5672F, 0.0F, 0.9163F);

			legrotate8 = new ModelRenderer(this);
			legrotate8.func_78793_a(-4.0F, -0.684F, 1.8794F);
			leg8.func_78792_a(legrotate8);
			legrotate8.func_78784_a(52, 56).func_228303_a_(0.0F, -1.9739F, -4.8191F, 4.0F, 34.0F, 4.0F, 0.0F, false);

			abdomen = new ModelRenderer(this);
			// The abdomen is a child of the root, not of the head, so head yaw and pitch never
			// move it.
			abdomen.func_78793_a(0.0F, 0.0F, 8.0F);
			spidermother.func_78792_a(abdomen);

			ass_r1 = new ModelRenderer(this);
			ass_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			abdomen.func_78792_a(ass_r1);
			// The abdomen box is tilted 0.0873 rad, about 5 degrees, on x.
			setRotationAngle(ass_r1, 0.0873F, 0.0F, 0.0F);
			// The abdomen is a single 20 by 14 by 22 box.
			ass_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -1.0F, 20.0F, 14.0F, 22.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and head, legs and abdomen follow as its children; the
			// colour arguments are not passed on.
			spidermother.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rest angles at once; here it is only called by the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw/pitch arrive in degrees; legs swing with the limb swing cycle
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted like yaw (45 degrees gives about 0.785 radians); since the legs
			// hang off the head, they tilt with it.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each segment gets cos(limbSwing) times limbSwingAmount. The sign is +1 for the first
			// leg's segment and for segments 3, 6 and 8, and -1 for 2, 4, 5 and 7, so neighbouring
			// legs on a side and each left and right pair swing opposite. With limbSwing 0 and
			// amount 0.3 the + group gets 0.3 rad and the rest -0.3; standing still (amount 0)
			// zeroes them all.
			this.legrotate6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrotate7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legrotate3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
