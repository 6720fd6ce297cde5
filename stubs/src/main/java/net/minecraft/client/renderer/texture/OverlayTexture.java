// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer.texture;

/** Packed overlay coordinates (u in the low 16 bits, v in the high): u 0 is no white flash, v 10 no red hurt tint. */
public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
