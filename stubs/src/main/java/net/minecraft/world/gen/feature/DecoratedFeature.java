// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Generates a feature at every position its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		AtomicBoolean placed = new AtomicBoolean();
		config.field_235188_c_.positions(world, random, pos).forEach(at -> {
			if (config.field_235187_b_.get().func_242765_a(world, generator, random, at))
				placed.set(true);
		});
		return placed.get();
	}
}
