// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/** A two-by-two trunk with one crown at its top. */
public class MegaJungleTrunkPlacer extends AbstractTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int randA, int randB) {
		super(baseHeight, randA, randB);
	}

	@Override
	public List<FoliagePlacer.Foliage> func_230382_a_(ISeedReader world, Random random, int height, BlockPos pos, Set<BlockPos> logs,
			MutableBoundingBox box, BaseTreeFeatureConfig config) {
		for (int y = 0; y < height; y++)
			for (int dx = 0; dx <= 1; dx++)
				for (int dz = 0; dz <= 1; dz++) {
					BlockPos log = pos.func_177982_a(dx, y, dz);
					TreeFeature.place(world, log, config.field_227368_m_.func_225574_a_(random, log), logs, box);
				}
		// Only one crown, unlike Minecraft, which also grows side branches that each get foliage.
		return Collections.singletonList(new FoliagePlacer.Foliage(pos.func_177981_b(height), 0, true));
	}
}
