// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A patch: which state, how it is placed, how many tries and how far they spread. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decoding always throws here, while the game's codec reads saved settings.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = () -> {
		throw new UnsupportedOperationException("the stand-in keeps no saved feature settings");
	};
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	/**
	 * These are fixed at the game's defaults here, whereas the game's builder lets each spread be
	 * set.
	 */
	public final int xSpread = 7, ySpread = 3, zSpread = 7;
	/** Whether a try may replace a replaceable block, not only air. */
	public final boolean canReplace;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.canReplace = builder.canReplace;
	}

	/** A position around pos within the spread. */
	BlockPos around(Random random, BlockPos pos) {
		return pos.func_177982_a(random.nextInt(xSpread + 1) - random.nextInt(xSpread + 1), random.nextInt(ySpread + 1) - random.nextInt(ySpread + 1),
				random.nextInt(zSpread + 1) - random.nextInt(zSpread + 1));
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean canReplace;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.canReplace = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
