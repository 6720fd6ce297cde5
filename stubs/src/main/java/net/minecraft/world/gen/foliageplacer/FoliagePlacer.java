// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TreeFeature;

/** Places a tree's leaves around the points its trunk gives. */
public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_a_;
	protected final FeatureSpread field_236750_b_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_a_ = radius;
		this.field_236750_b_ = offset;
	}

	/** Places the leaves for one foliage point; each leaf goes only where the world is air. */
	public abstract void func_236752_a_(ISeedReader world, Random random, BaseTreeFeatureConfig config, int trunkHeight, Foliage foliage, Set<BlockPos> leaves,
			MutableBoundingBox box);

	/** Places leaves in a layer at dy from the point, within the radius (corners left out). */
	protected void layer(ISeedReader world, Random random, BaseTreeFeatureConfig config, BlockPos center, int radius, int dy, Set<BlockPos> leaves,
			MutableBoundingBox box) {
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				BlockPos pos = center.func_177982_a(dx, dy, dz);
				// One round shape for all placers and air only, unlike Minecraft, where each
				// placer chooses which spots of the square to skip and leaves may also replace
				// some non-air blocks.
				if (dx * dx + dz * dz <= radius * radius + radius && world.func_180495_p(pos).func_196958_f())
					TreeFeature.place(world, pos, config.field_227369_n_.func_225574_a_(random, pos), leaves, box);
			}
	}

	/** A point of a trunk that leaves grow around, with its extra radius; a two-wide trunk widens it. */
	public static final class Foliage {
		private final BlockPos pos;
		private final int radiusOffset;
		private final boolean doubleTrunk;

		public Foliage(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.pos = pos;
			this.radiusOffset = radiusOffset;
			this.doubleTrunk = doubleTrunk;
		}

		public BlockPos func_236763_a_() {
			return pos;
		}

		public int func_236764_b_() {
			return radiusOffset;
		}

		public boolean func_236765_c_() {
			return doubleTrunk;
		}
	}
}
