// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/** Hangs a vine on a free side of the tree's leaves, each side with a chance of its own (one in four). */
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos next = pos.func_177972_a(side);
				// One vine block per side, unlike Minecraft, which then trails it down through up
				// to four more air blocks.
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, next))
					func_227424_a_(world, next, attachment(side.func_176734_d()), changed, box);
			}
	}

	/** The vine property that faces the block the vine hangs on. */
	static BooleanProperty attachment(Direction towards) {
		return towards == Direction.NORTH ? BlockStateProperties.NORTH
				: towards == Direction.SOUTH ? BlockStateProperties.SOUTH : towards == Direction.EAST ? BlockStateProperties.EAST : BlockStateProperties.WEST;
	}

	/** Places the vine, hung by the given property. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changed, MutableBoundingBox box);
}
