// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/** An entity's model: parts built in its constructor, posed from the entity's motion, then drawn. */
public abstract class EntityModel<T extends Entity> {
	/** The texture size its parts' texture offsets and boxes are laid out in. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Poses the parts from the walk cycle (limbSwing, limbSwingAmount), age and head yaw and pitch in degrees. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Draws the model into the buffer with the packed light and overlay and a tint. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha);
}
