// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

/** A tree's clearance: lowerSize wide up to limit blocks above the base, upperSize wide above. */
public class TwoLayerFeature {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	/** The free radius needed at a height above the base. */
	public int func_230370_a_(int height, int y) {
		return y < limit ? lowerSize : upperSize;
	}
}
