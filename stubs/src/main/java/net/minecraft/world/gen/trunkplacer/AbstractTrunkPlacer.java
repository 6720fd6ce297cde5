// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/** Places a tree's logs; its height is the base plus up to randA plus up to randB. */
public abstract class AbstractTrunkPlacer {
	protected final int field_236906_d_;
	protected final int field_236907_e_;
	protected final int field_236908_f_;

	public AbstractTrunkPlacer(int baseHeight, int randA, int randB) {
		this.field_236906_d_ = baseHeight;
		this.field_236907_e_ = randA;
		this.field_236908_f_ = randB;
	}

	public int func_236917_a_(Random random) {
		return field_236906_d_ + random.nextInt(field_236907_e_ + 1) + random.nextInt(field_236908_f_ + 1);
	}

	/** Places the logs of a trunk of the height at pos; gives the points that leaves grow around. */
	public abstract List<FoliagePlacer.Foliage> func_230382_a_(ISeedReader world, Random random, int height, BlockPos pos, Set<BlockPos> logs,
			MutableBoundingBox box, BaseTreeFeatureConfig config);
}
