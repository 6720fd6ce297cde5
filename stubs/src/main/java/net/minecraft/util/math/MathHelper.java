// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float radians) {
		// This cosine is exact; Minecraft's reads a sine table.
		return (float) Math.cos(radians);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
