// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Turns one position into the positions a feature generates at. */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** As many copies of the position as the noise there asks for. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		protected Stream<BlockPos> getPositions(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			return copies(pos, noise(pos) < config.field_236550_c_ ? config.field_236551_d_ : config.field_236552_e_);
		}
	};
	/** count copies of the position, and extraCount more with the chance extraChance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		protected Stream<BlockPos> getPositions(ISeedReader world, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			return copies(pos, config.field_202483_a + (random.nextFloat() < config.field_202484_b ? config.field_202485_c : 0));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	protected abstract Stream<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos);

	public interface Positions {
		Stream<BlockPos> apply(ISeedReader world, Random random, BlockPos pos);
	}

	/** A placement without settings that works as the function says. */
	public static ConfiguredPlacement<NoPlacementConfig> of(Positions positions) {
		return new Placement<NoPlacementConfig>() {
			@Override
			protected Stream<BlockPos> getPositions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
				return positions.apply(world, random, pos);
			}
		}.func_227446_a_(NoPlacementConfig.field_236556_b_);
	}

	public static Stream<BlockPos> copies(BlockPos pos, int count) {
		return Collections.nCopies(Math.max(0, count), pos).stream();
	}

	public static BlockPos atY(BlockPos pos, int y) {
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}

	public static Stream<BlockPos> square(ISeedReader world, Random random, BlockPos pos) {
		return Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
	}

	/** The height of the first air above the column's highest block (0 for an empty column). */
	public static int surface(ISeedReader world, BlockPos pos) {
		for (int y = 255; y >= 0; y--)
			if (!world.func_175623_d(atY(pos, y)))
				return y + 1;
		return 0;
	}

	/** The stand-in's surface noise: a smooth wave between -1 and 1 over x and z. */
	static double noise(BlockPos pos) {
		// A sine wave stands in for the game's own noise, which Minecraft samples at x and z over
		// 200, so counts differ from the game at the same spot.
		return Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
	}
}
