// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps the vertices drawn into it, in order. */
public class BufferBuilder implements IVertexBuilder {
	private final List<Vertex> vertices = new ArrayList<>();

	@Override
	public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
		// The colour is dropped, where the game's builder writes it into its byte buffer.
		vertices.add(new Vertex(x, y, z, u, v, overlay, light));
	}

	public List<Vertex> vertices() {
		return Collections.unmodifiableList(vertices);
	}

	public static class Vertex {
		public final float x, y, z, u, v;
		public final int overlay, light;

		Vertex(float x, float y, float z, float u, float v, int overlay, int light) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.overlay = overlay;
			this.light = light;
		}
	}
}
