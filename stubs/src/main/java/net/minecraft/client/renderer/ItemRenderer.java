// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws item stacks: each item is a square picture, taken from the texture named after the item. */
public class ItemRenderer {
	/** Where the game stitches block and item pictures together. */
	public static final ResourceLocation ATLAS = AtlasTexture.field_110575_b;

	/** Draws the stack's item as one square, a block across, centred on the origin; an empty stack draws nothing. */
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		RenderType type = RenderType.func_228640_c_(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png"));
		float[][] corners = {{-0.5f, -0.5f, 0, 1}, {0.5f, -0.5f, 1, 1}, {0.5f, 0.5f, 1, 0}, {-0.5f, 0.5f, 0, 0}};
		for (float[] c : corners) {
			float[] p = matrixStack.transform(c[0], c[1], 0);
			buffer.getBuffer(type).addVertex(p[0], p[1], p[2], 1, 1, 1, 1, c[2], c[3], OverlayTexture.field_229196_a_, packedLight);
		}
	}
}
