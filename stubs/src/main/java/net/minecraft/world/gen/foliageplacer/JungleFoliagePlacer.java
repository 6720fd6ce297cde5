// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;

/** Layers of leaves from the offset down through the height; the top layer is one narrower. */
public class JungleFoliagePlacer extends FoliagePlacer {
	private final int height;

	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public void func_236752_a_(ISeedReader world, Random random, BaseTreeFeatureConfig config, int trunkHeight, Foliage foliage, Set<BlockPos> leaves,
			MutableBoundingBox box) {
		int radius = field_236749_a_.func_242259_a(random) + foliage.func_236764_b_() + (foliage.func_236765_c_() ? 1 : 0);
		int top = field_236750_b_.func_242259_a(random);
		for (int dy = top; dy >= top - height; dy--)
			layer(world, random, config, foliage.func_236763_a_(), dy == top ? radius - 1 : radius, dy, leaves, box);
	}
}
