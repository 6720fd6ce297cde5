/*
 * Checks the two biomes as registered: their ambient particles, category, surface blocks, default
 * feature sets, biome dictionary types and tree decorator types. It then grows an autumn tree and
 * runs one of its decorators by hand. tree takes a biome's first vegetal feature and unwraps two
 * decorated layers to reach the tree feature itself, which the last test also uses. The server's
 * descicast world is sampled as well, to check that it spans exactly both biomes.
 */
package net.mcreator.xenoclustwo.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.AutumnLeavesBlock;
import net.mcreator.xenoclustwo.block.AutumnLogBlock;
import net.mcreator.xenoclustwo.block.DryrtBlock;
import net.mcreator.xenoclustwo.block.FallichenBlock;
import net.mcreator.xenoclustwo.particle.AutumnLeavesFallParticle;
import net.mcreator.xenoclustwo.particle.DeepboughsprigsParticle;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Both biomes with their ambience and particles, surface, trees, defaults and types. */
class BiomesTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	/** The tree of a biome: its vegetal feature with the two placements taken off. */
	private static ConfiguredFeature<?, ?> tree(Biome biome) {
		// Takes the first feature of the vegetal decoration stage, so the biome must list its tree
		// first there.
		ConfiguredFeature<?, ?> feature = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
		// Each pass unwraps one decorated layer. With fewer than two layers the cast throws
		// ClassCastException, and with more the result is still decorated.
		for (int i = 0; i < 2; i++)
			feature = ((DecoratedFeatureConfig) feature.field_222738_b).field_235187_b_.get();
		return feature;
	}

	@Test
	void biomesRegisterWithTheirAmbienceSurfaceTreesAndTypes() {
		Biome autumn = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo:autumn"));
		Biome deepBough = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo:deep_bough"));
		assertSame(AutumnBiome.biome, autumn);
		assertSame(DeepBoughBiome.biome, deepBough);
		assertSame(AutumnLeavesFallParticle.particle, autumn.func_235089_q_().func_235220_f_().get().func_235232_a_());
		assertSame(DeepboughsprigsParticle.particle, deepBough.func_235089_q_().func_235220_f_().get().func_235232_a_());
		assertEquals(Biome.Category.FOREST, autumn.func_201856_r());
		assertEquals(0.4f, autumn.func_242445_k());
		assertSame(FallichenBlock.block.func_176223_P(), ((SurfaceBuilderConfig) autumn.func_242440_e().func_242500_d().func_242935_a()).func_204108_a());
		assertSame(DryrtBlock.block.func_176223_P(), ((SurfaceBuilderConfig) deepBough.func_242440_e().func_242500_d().func_242935_a()).func_204108_a());
		// The default sets come back by name and must match in exactly this order.
		assertEquals(Arrays.asList("caves_and_canyons", "overworld_ores"), autumn.func_242440_e().defaultSets());
		assertTrue(autumn.func_242433_b().func_242562_b());
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, autumn.getRegistryName())).contains(BiomeDictionary.Type.MAGICAL));
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, deepBough.getRegistryName())).contains(BiomeDictionary.Type.DRY));
		for (String name : new String[]{"autumn_lvtd", "autumn_tvtd", "autumn_ctd", "deep_bough_lvtd", "deep_bough_tvtd", "deep_bough_ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("xenoclustwo", name)), name);
		// An autumn tree grows from the biome's own settings: a trunk of autumn logs under autumn leaves.
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", autumn);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The fixed seed 3 makes the tree's random choices repeat on every run.
		assertTrue(tree(autumn).func_242765_a(world, null, new Random(3), pos));
		int height = 0;
		// Counts autumn logs straight up from y 64 until the first other block, which must then be
		// autumn leaves.
		while (world.func_180495_p(pos.func_177981_b(height)).func_177230_c() == AutumnLogBlock.block)
			height++;
		assertTrue(height >= 7 && height <= 28, "trunk height " + height);
		assertSame(AutumnLeavesBlock.block, world.func_180495_p(pos.func_177981_b(height)).func_177230_c());
	}

	@Test
	void theServersDescicastWorldLiesOverBothBiomes() {
		ServerWorld descicast = StandInHost.server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:descicast")));
		Set<Biome> biomes = new HashSet<>();
		// Samples 16 points at y 64 and z 0, with x from -64 to 56 in steps of 8. The set of
		// biomes found must be exactly these two.
		for (int x = -64; x < 64; x += 8)
			biomes.add(descicast.func_226691_t_(new BlockPos(x, 64, 0)));
		assertEquals(new HashSet<>(Arrays.asList(AutumnBiome.biome, DeepBoughBiome.biome)), biomes);
	}

	@Test
	void cocoaDecoratorKeepsToTwoBlocksAboveTheFirstLog() {
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree(AutumnBiome.biome).field_222738_b;
		// nextFloat always returns 0.1, so every chance check that uses it gets the same low
		// value; the other methods stay random.
		Random low = new Random() {
			@Override
			public float nextFloat() {
				return 0.1f;
			}
		};
		// The first log is at y 64, so 64 and 66 lie within two blocks above it, and 67 is one too
		// high.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		Set<BlockPos> changed = new HashSet<>();
		// The entry at index 2 of the config's list is the decorator under test. The same list is
		// given as both logs and leaves, and the changed set starts empty.
		config.field_227370_o_.get(2).func_225576_a_(StandInHost.newWorld("xenoclustwo:descicast", null), low, logs, logs, changed,
				MutableBoundingBox.func_78887_a());
		assertTrue(changed.contains(new BlockPos(1, 64, 0)));
		assertTrue(changed.contains(new BlockPos(0, 66, -1)));
		assertFalse(changed.stream().anyMatch(p -> p.func_177956_o() == 67));
		// 8 = 4 sides for each of the two logs at y 64 and 66, such as (1, 64, 0) east of the
		// first log and (0, 66, -1) north of the second.
		assertEquals(8, changed.size());
	}
}
