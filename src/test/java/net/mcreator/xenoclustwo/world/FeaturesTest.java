/*
 * Checks that the mod's configured features are registered, that the biome loading event adds them
 * to the right biomes, and that they place blocks only in their own dimension. Worlds get ground
 * over x and z from -8 to 23, a chunk at the origin plus 8 blocks on every side. count scans that
 * same square from y 0 to 71 for a block. Features are placed at the origin with a null second
 * argument and a Random built from a fixed seed.
 */
package net.mcreator.xenoclustwo.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.CursedGryssBlock;
import net.mcreator.xenoclustwo.block.CursedGryssBlockBlock;
import net.mcreator.xenoclustwo.block.DreadBushBlock;
import net.mcreator.xenoclustwo.block.FallichenBlock;
import net.mcreator.xenoclustwo.block.FalruitTreeBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.TallDreadBushBlock;
import net.minecraft.block.Block;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Features register, join the biomes they name, and generate only in the dimension they name. */
class FeaturesTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	static ConfiguredFeature<?, ?> configured(String name) {
		// Resolves the short name under the xenoclustwo namespace in the world generation registry
		// of configured features.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("xenoclustwo:" + name));
	}

	static boolean lists(List<Supplier<ConfiguredFeature<?, ?>>> features, ConfiguredFeature<?, ?> feature) {
		// Each supplier is called and its result compared by identity, so only the registered
		// instance itself counts, not an equal copy.
		return features.stream().anyMatch(s -> s.get() == feature);
	}

	/** A world of the dimension with a layer of ground at y 0 under a chunk and its surroundings. */
	static ServerWorld world(String dimension, Block ground, int depth) {
		return ground(StandInHost.newWorld(dimension, null), ground, depth);
	}

	static ServerWorld ground(ServerWorld world, Block ground, int depth) {
		// Fills every column of the 32 by 32 square from y 0 up to depth - 1. Depth 1 gives one
		// layer at y 0, and depth 64 gives layers 0 to 63.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < depth; y++)
					world.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
		return world;
	}

	static int count(ServerWorld world, Block block) {
		int n = 0;
		// Checks 32 * 32 * 72 = 73728 positions, the ground square from y 0 to 71.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 72; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void theDreadBushJoinsDeepBoughAndGrowsInDescicastOnly() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("xenoclustwo:dread_bush")));
		ConfiguredFeature<?, ?> dreadBush = configured("dread_bush");
		BiomeGenerationSettings deepBough = StandInHost.loadedGeneration(new ResourceLocation("xenoclustwo:deep_bough"));
		// Stage lists are indexed by the stage's ordinal, so this reads the vegetal decoration
		// list of the loaded deep bough settings.
		assertTrue(lists(deepBough.func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()), dreadBush));

		// The server's descicast world, made from the mod's dimension file.
		ServerWorld descicast = ground(StandInHost.server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("xenoclustwo:descicast"))), FallichenBlock.block, 1);
		// On one layer of fallichen, placing at the origin in descicast must succeed and leave at
		// least one dread bush block.
		assertTrue(dreadBush.func_242765_a(descicast, null, new Random(1), BlockPos.field_177992_a));
		assertTrue(count(descicast, DreadBushBlock.block) > 0);
		ServerWorld fuls = world("xenoclustwo:fuls_d", FallichenBlock.block, 1);
		// The same feature, seed and ground in fuls_d must refuse to place and leave no bush.
		assertFalse(dreadBush.func_242765_a(fuls, null, new Random(1), BlockPos.field_177992_a));
		assertEquals(0, count(fuls, DreadBushBlock.block));
	}

	@Test
	void eachKindOfFeatureGeneratesOnlyInItsDimension() {
		// Each row holds the feature name, its own dimension, the ground block, the block the
		// feature must leave, and the ground depth. Ivorack alone gets 64 layers of gryss.
		Object[][] cases = {{"tall_dread_bush", "xenoclustwo:descicast", FallichenBlock.block, TallDreadBushBlock.block, 1},
				{"falruit_tree", "xenoclustwo:descicast", FallichenBlock.block, FalruitTreeBlock.block, 1},
				{"cursed_gryss", "xenoclustwo:fuls_d", CursedGryssBlockBlock.block, CursedGryssBlock.block, 1},
				{"ivorack", "xenoclustwo:fuls_d", GryssBlock.block, IvorackBlock.block, 64}};
		for (Object[] c : cases) {
			ConfiguredFeature<?, ?> feature = configured((String) c[0]);
			// The wrong dimension is always the other of the two: fuls_d cases use descicast, and
			// the rest use fuls_d.
			String other = "xenoclustwo:fuls_d".equals(c[1]) ? "xenoclustwo:descicast" : "xenoclustwo:fuls_d";
			ServerWorld right = world((String) c[1], (Block) c[2], (int) c[4]), wrong = world(other, (Block) c[2], (int) c[4]);
			boolean placed = false;
			// Up to 8 seeds are tried, stopping at the first one that places, so a feature need
			// not succeed on every seed in its own dimension.
			for (int seed = 0; seed < 8 && !placed; seed++)
				placed = feature.func_242765_a(right, null, new Random(seed), BlockPos.field_177992_a);
			assertTrue(placed && count(right, (Block) c[3]) > 0, c[0] + " in " + c[1]);
			// In the wrong dimension every one of the 8 seeds must fail, not just the first.
			for (int seed = 0; seed < 8; seed++)
				assertFalse(feature.func_242765_a(wrong, null, new Random(seed), BlockPos.field_177992_a), c[0] + " in " + other);
			assertEquals(0, count(wrong, (Block) c[3]));
		}
	}

	@Test
	void addFeatureToBiomesAddsOnlyToTheBiomesItNames() {
		// Both builders start from the same base settings, so a feature found afterwards was added
		// by a handler of the event.
		BiomeGenerationSettingsBuilder deepBough = new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b);
		BiomeGenerationSettingsBuilder gildedBole = new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b);
		// Posting the event runs every subscribed handler with the biome's name and builder.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("xenoclustwo:deep_bough"), deepBough));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("xenoclustwo:gilded_bole"), gildedBole));
		// Each bush joins only the biome it names: the dread bush joins deep bough and the gaspen
		// bush joins gilded bole, and neither joins the other.
		assertTrue(lists(deepBough.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION), configured("dread_bush")));
		assertFalse(lists(gildedBole.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION), configured("dread_bush")));
		assertTrue(lists(gildedBole.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION), configured("gaspen_bush")));
		assertFalse(lists(deepBough.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION), configured("gaspen_bush")));
		// Ivorack names no biome, so every biome gets it.
		assertTrue(lists(deepBough.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES), configured("ivorack")));
		assertTrue(lists(gildedBole.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES), configured("ivorack")));
	}
}
