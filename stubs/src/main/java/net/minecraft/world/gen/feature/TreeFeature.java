// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;

/**
 * Grows a tree where it has room: every spot within the clearance of each height of the trunk
 * must be air. The trunk placer sets the logs, the foliage placer the leaves, then each decorator
 * runs on the logs and leaves, sorted from the bottom up.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.field_236678_g_.func_236917_a_(random);
		// Needs air at every spot and keeps the drawn height, unlike Minecraft, which also checks
		// the soil and world height, lets some blocks such as leaves and plants be replaced, and
		// may clip the height to fit.
		for (int y = 0; y <= height + 1; y++) {
			int r = config.field_236679_h_.func_230370_a_(height, y);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!world.func_180495_p(pos.func_177982_a(dx, y, dz)).func_196958_f())
						return false;
		}
		Set<BlockPos> logs = new HashSet<>();
		Set<BlockPos> leaves = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		for (FoliagePlacer.Foliage foliage : config.field_236678_g_.func_230382_a_(world, random, height, pos, logs, box, config))
			config.field_236677_f_.func_236752_a_(world, random, config, height, foliage, leaves, box);
		List<BlockPos> logList = new ArrayList<>(logs);
		List<BlockPos> leafList = new ArrayList<>(leaves);
		logList.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		leafList.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		Set<BlockPos> changed = new HashSet<>();
		config.field_227370_o_.forEach(decorator -> decorator.func_225576_a_(world, random, logList, leafList, changed, box));
		return true;
	}

	/** Places a state for a tree, recording the position and growing the box to hold it. */
	public static void place(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(),
				pos.func_177952_p()));
	}
}
