// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * One part of a model: boxes in pixels (16 to a block) around a pivot, turned by its angles, and
 * child parts that move with it.
 */
public class ModelRenderer {
	/** The pivot, relative to the parent's pivot. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Angles in radians about x, y and z, applied z first, then y, then x. */
	public float field_78795_f, field_78796_g, field_78808_h;
	private final int textureWidth, textureHeight;
	private int textureU, textureV;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Where in the texture the next box's faces are laid out. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	/** Adds a box at x, y, z of the given size, grown by delta on every side; mirror flips it in x. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureU, textureV, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public List<Box> boxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** Draws the boxes of this part and its children, each in its place. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// No visibility flag is checked; the game's part also skips drawing while its showModel is
		// false.
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			box.draw(matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	/**
	 * A box and its texture layout: from the offset u, v, a strip of depth + width + depth + width
	 * across and depth + height down; the top and bottom faces in the first depth rows, the four
	 * sides below them.
	 */
	public class Box {
		public final int u, v;
		public final float x1, y1, z1, x2, y2, z2, width, height, depth;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.depth = depth;
			float a = x - delta, b = x + width + delta;
			this.x1 = mirror ? b : a;
			this.x2 = mirror ? a : b;
			this.y1 = y - delta;
			this.y2 = y + height + delta;
			this.z1 = z - delta;
			this.z2 = z + depth + delta;
		}

		void draw(MatrixStack m, IVertexBuilder buffer, int light, int overlay) {
			float w = width, h = height, d = depth;
			// Each face: four corners (x, y, z as 0 = low side, 1 = high side) and its texture rectangle.
			face(m, buffer, light, overlay, "101001000100", u + d, v, u + d + w, v + d);
			face(m, buffer, light, overlay, "110010011111", u + d + w, v, u + d + w + w, v + d);
			face(m, buffer, light, overlay, "001000010011", u, v + d, u + d, v + d + h);
			face(m, buffer, light, overlay, "000100110010", u + d, v + d, u + d + w, v + d + h);
			face(m, buffer, light, overlay, "100101111110", u + d + w, v + d, u + d + w + d, v + d + h);
			face(m, buffer, light, overlay, "101001011111", u + d + w + d, v + d, u + d + w + d + w, v + d + h);
		}

		private void face(MatrixStack m, IVertexBuilder buffer, int light, int overlay, String corners, float u0, float v0, float u1, float v1) {
			float[][] uv = {{u1, v0}, {u0, v0}, {u0, v1}, {u1, v1}};
			for (int i = 0; i < 4; i++) {
				float[] p = m.transform((corners.charAt(i * 3) == '1' ? x2 : x1) / 16, (corners.charAt(i * 3 + 1) == '1' ? y2 : y1) / 16,
						(corners.charAt(i * 3 + 2) == '1' ? z2 : z1) / 16);
				// No normal is passed; the game's part gives each vertex its face's normal, which
				// lighting uses.
				buffer.addVertex(p[0], p[1], p[2], 1, 1, 1, 1, uv[i][0] / textureWidth, uv[i][1] / textureHeight, overlay, light);
			}
		}
	}
}
