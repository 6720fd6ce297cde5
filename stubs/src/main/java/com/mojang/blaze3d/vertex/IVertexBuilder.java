// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn: position, colour, texture coordinates, overlay and packed light. */
public interface IVertexBuilder {
	/**
	 * Takes no normal, unlike Minecraft's addVertex, which ends with three normal components.
	 */
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);
}
