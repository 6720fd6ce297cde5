// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4x4 transforms (row-major); drawing goes through the top one. */
public class MatrixStack {
	/**
	 * Only one position matrix per level. Minecraft's MatrixStack entries also carry a normal
	 * matrix, so scaling and rotating change no normals here.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped below its base");
		stack.pop();
	}

	public boolean isEmpty() {
		return stack.size() == 1;
	}

	/** Multiplies the top by m on the right, so m applies first to what is drawn. */
	private void multiply(float[] m) {
		float[] t = stack.peek(), r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += t[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, t, 0, 16);
	}

	public void translate(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void scale(float x, float y, float z) {
		multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** Rotations by an angle in radians about the x, y or z axis. */
	public void rotateX(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point transformed by the top matrix. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
