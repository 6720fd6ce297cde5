/*
 * Registers a client-side renderer for the warrior entity and adds an overlay pass that draws the
 * same model again with a second texture. When the model registry event fires, registerModels
 * gives the rendering registry a factory. Each renderer that factory builds holds its own
 * Modelsavamblewarrior, a fixed base texture and a GlowingLayer. For each frame, the model first
 * poses its parts from movement and look angles in func_225597_a_. It then draws from its root
 * part, and the layer repeats that draw with the overlay texture.
 */
package net.mcreator.xenoclustwo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.xenoclustwo.entity.SavambleWarriorEntity;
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
public class SavambleWarriorRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is built, so each renderer gets its own model
			// instance. 0.5f is the shadow radius handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SavambleWarriorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsavamblewarrior(), 0.5f) {
						{
							// This instance initializer of the anonymous subclass attaches the
							// layer while the renderer is being constructed, so every warrior
							// drawn by this renderer also gets the overlay pass.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every warrior shares this one
							// base texture.
							return new ResourceLocation("xenoclustwo:textures/marauder3dnewandfinal.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time against its own texture. It is generic, so
	 * it accepts whatever entity and model types the renderer it is attached to uses.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,float netHeadYaw, float headPitch) {
			// The overlay's vertices go into a buffer obtained for the overlay texture's render
			// type, separate from the buffer used for the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/savamblewarriorglow.png")));
			// The packedLightIn argument is not used. The fixed value 15728640 is passed instead,
			// so the overlay's lighting does not change with the world light at the entity. Colour
			// multipliers of 1 leave the texture's colours as they are.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Parts form a tree: the root holds the body and both legs, the body holds the head and both
	 * arms, and the axe hangs under arm1. Pivot offsets add down the tree. For example, the root
	 * sits at y 24, the body's -12 puts it at 12, and the head's further -12 puts it at 0.
	 */
	public static class Modelsavamblewarrior extends EntityModel<Entity> {
		private final ModelRenderer savamblewarrior;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer eye2_r1;
		private final ModelRenderer eye1_r1;
		private final ModelRenderer antenna_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer axe;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arm2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		/**
		 * Each part is created, pivoted, attached to a parent and given its boxes here. Only parts
		 * linked under the root are ever drawn.
		 */
		public Modelsavamblewarrior() {
			field_78090_t= 64;
			field_78089_u= 64;

			savamblewarrior = new ModelRenderer(this);
			savamblewarrior.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(body);
			body.func_78784_a(25, 25).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(-4.0F, -2.0F, -1.5F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -2.5F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(-5.0F, 0.0F, -2.5F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			eye2_r1 = new ModelRenderer(this);
			eye2_r1.func_78793_a(4.0F, -4.0F, -2.0F);
			head.func_78792_a(eye2_r1);
			// The eye pivots sit at x 4 and x -4 and carry opposite z tilts of 0.8727 and -0.8727,
			// so the two eyes lean outward as mirror images.
			setRotationAngle(eye2_r1, -0.0436F, 0.0F, 0.8727F);
			eye2_r1.func_78784_a(12, 37).func_228303_a_(-3.0F, -5.0F, -1.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			eye1_r1 = new ModelRenderer(this);
			eye1_r1.func_78793_a(-4.0F, -4.0F, -2.0F);
			head.func_78792_a(eye1_r1);
			setRotationAngle(eye1_r1, -0.0436F, 0.0F, -0.8727F);
			eye1_r1.func_78784_a(40, 13).func_228303_a_(-1.0F, -5.0F, -1.5F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			antenna_r1 = new ModelRenderer(this);
			antenna_r1.func_78793_a(0.0F, -6.0F, -3.0F);
			head.func_78792_a(antenna_r1);
			// The antenna is a flat 8 by 6 box with zero depth, tilted back by -0.5672 about x
			// from a pivot on the head's top front edge.
			setRotationAngle(antenna_r1, -0.5672F, 0.0F, 0.0F);
			antenna_r1.func_78784_a(47, 32).func_228303_a_(-4.0F, -6.0F, 0.5F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-4.0F, -11.0F, 0.0F);
			body.func_78792_a(arm1);
			// This pitch of -1.0036 is permanent, because func_225597_a_ never writes arm1's
			// angles. arm2, by contrast, is re-posed every frame.
			setRotationAngle(arm1, -1.0036F, 0.0F, 0.0F);
			arm1.func_78784_a(0, 37).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			arm1.func_78784_a(47, 24).func_228303_a_(-4.0F, -1.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// The axe part holds no boxes itself. It only places cube_r1 at (-1, 13, -1) from
			// arm1's pivot, which is at the far end of the arm box spanning y -1 to 13.
			axe = new ModelRenderer(this);
			axe.func_78793_a(-1.0F, 13.0F, -1.0F);
			arm1.func_78792_a(axe);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			axe.func_78792_a(cube_r1);
			// 0.7854 rad is about π/4. This one tilt rotates every axe cube together, and the
			// cubes are laid out as diagonal steps in y and z.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -5.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, -3.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 62).func_228303_a_(-0.5F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.0F, -4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 61).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 57).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 58).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, -5.0F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 62).func_228303_a_(-0.5F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, 0.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, 1.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-0.5F, 3.0F, 3.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 60).func_228303_a_(-0.5F, 2.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, 0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -10.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 61).func_228303_a_(-0.5F, -11.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, -11.0F, -4.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 60).func_228303_a_(-0.5F, -11.0F, -4.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 61).func_228303_a_(-0.5F, -7.0F, -8.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 61).func_228303_a_(-0.5F, -7.0F, -8.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(16, 62).func_228303_a_(-0.5F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These two boxes have zero width and measure 14 by 14. They sit at x -0.5 and x 0.5,
			// the two faces of the one-wide cube row above.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.0F, -8.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.5F, -11.0F, -8.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -11.0F, 0.0F);
			body.func_78792_a(arm2);
			arm2.func_78784_a(32, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(44, 0).func_228303_a_(0.0F, -1.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// The legs hang from the root rather than the body. The body pitch set in
			// func_225597_a_ therefore moves the head and arms but not the legs.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(leg1);
			leg1.func_78784_a(40, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, -12.0F, 0.0F);
			savamblewarrior.func_78792_a(leg2);
			leg2.func_78784_a(28, 40).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; children follow through their parent links with their
			// current angles. The red, green, blue and alpha arguments are not passed on.
			savamblewarrior.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the x, y and z rotations to the part. Here it is called only from the
		 * constructor, to set the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Divides by 180/π to turn degrees into radians. For example, a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw/(180f/(float)Math.PI);
			this.head.field_78795_f = headPitch/(180f/(float)Math.PI);
			// leg2 gets the same cosine with the opposite sign. For example, with limbSwing 0 and
			// limbSwingAmount 0.5, leg1 is 0.5 and leg2 is -0.5. A limbSwingAmount of 0 leaves
			// both legs at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing*(float)1) * (float)1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing*(float)1) * (float)-1 * limbSwingAmount;
			// The 0.6662 factor makes arm2 swing at a lower rate than the legs, which use a factor
			// of 1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F) * 1 * limbSwingAmount;
			// Because cos(x+π) = -cos(x), the body pitches opposite to arm2's own swing. Since the
			// body carries the head and both arms, this pitch tilts them as well, and arm2's swing
			// is added on top.
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F + (float)Math.PI) * 1 * limbSwingAmount;
			
		}
	}

}
