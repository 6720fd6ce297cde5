/*
 * Checks the two Deevil mobs as the host registers them: registry entries, spawn eggs, placement
 * rules, attributes, goals, sounds, biome spawn entries, refused damage and removal on strambles.
 * spawn is the shared path. It sets a ground block, gives a fresh player two spawn eggs found by
 * the type's registry name plus _spawn_egg, uses one on the block's top face, and finds the new
 * mob by its type. priorities and find turn goal maps and spawner lists into plain values that can
 * be compared. monsters hides whether a biome's spawns came from startup or from an event posted
 * here.
 */
package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The Deevil harasser and pratoriann as the host loads them, and the rules they rest on. */
class DeevilMobsTest {
	/**
	 * A plain block in no registry: it isn't strambles, so mobs spawned on it stay, and it gives
	 * ground for the placement checks.
	 */
	static final Block GROUND = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));

	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	/** A player uses two of the type's spawn eggs on top of the ground block: one egg makes the mob above it. */
	static MobEntity spawn(EntityType<?> type, ServerWorld world, Block below) {
		// The default ground sits at 4, 63, 4, so the mob is expected at height 64.
		return spawn(type, world, below, new BlockPos(4, 63, 4));
	}

	static MobEntity spawn(EntityType<?> type, ServerWorld world, Block below, BlockPos ground) {
		world.func_175656_a(ground, below.func_176223_P());
		PlayerEntity player = new ServerPlayerEntity(world) {
		};
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg")), 2));
		// CONSUME plus exactly one egg left proves one egg was used; starting with two lets the
		// stack count show it.
		assertEquals(ActionResultType.CONSUME, player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Filtering by type finds the mob even if the world holds other entities;
		// findFirst().get() throws if the egg made none.
		MobEntity mob = (MobEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().get();
		// One above the ground's y of 63, so the mob stands on the block's top face.
		assertEquals(64, mob.func_226278_cu_());
		return mob;
	}

	@Test
	void harasserLoadsWithEggPlacementAttributesGoalsAndSounds() {
		EntityType<?> type = DeevilHarasserEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("xenoclustwo:deevil_harasser")));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:deevil_harasser_spawn_egg"));
		assertSame(type, egg.func_208076_b(null));
		assertEquals(-6750004, egg.func_195983_a(1));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));

		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		// The plain GROUND block is used so the mob survives its first spawn.
		DeevilHarasserEntity.CustomEntity mob = (DeevilHarasserEntity.CustomEntity) spawn(type, world, GROUND);
		assertTrue(mob.func_70089_S());
		assertEquals(40, mob.func_110143_aJ());
		assertEquals(8, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.4, mob.func_233637_b_(Attributes.field_233821_d_));
		// The spider's rider offset (half of 0.7) plus 0.2.
		assertEquals(0.55, mob.func_70042_X(), 1e-6);
		// priorities checks the class at each position in the map's iteration order and returns
		// the priorities in that same order, so 3, 5, 6 and 7 pair with melee, walk, look and
		// swim.
		assertEquals(Arrays.asList(3, 5, 6, 7), priorities(mob.field_70714_bg.goals(), MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class));
		// NearestAttackableTargetGoal appears twice, at 1 and 2, so the class list alone can't
		// tell the two targets apart.
		assertEquals(Arrays.asList(1, 2, 4), priorities(mob.field_70715_bh.goals(), NearestAttackableTargetGoal.class, NearestAttackableTargetGoal.class, HurtByTargetGoal.class));
		assertEquals(new ResourceLocation("entity.generic.hurt"), mob.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		assertEquals(new ResourceLocation("entity.silverfish.step"), mob.func_184639_G().getRegistryName());
		// Stepping on GROUND must play a different sound from the one returned just above, at
		// volume 0.15; it is the first sound this new world has played.
		mob.func_180429_a(new BlockPos(4, 63, 4), GROUND.func_176223_P());
		assertEquals(new ResourceLocation("entity.spider.step"), world.playedSounds().get(0).sound.getRegistryName());
		assertEquals(0.15f, world.playedSounds().get(0).volume);
	}

	/**
	 * Relies on the goal map keeping insertion order: without it the class checks fail even with
	 * the right goals. A count mismatch fails before any class is compared.
	 */
	static List<Integer> priorities(Map<Goal, Integer> goals, Class<?>... kinds) {
		Goal[] list = goals.keySet().toArray(new Goal[0]);
		assertEquals(kinds.length, list.length);
		for (int i = 0; i < kinds.length; i++)
			assertSame(kinds[i], list[i].getClass());
		return Arrays.asList(goals.values().toArray(new Integer[0]));
	}

	/** The spawns a biome loads with: as the start loaded it when it is registered, else from an event of the test's own. */
	static List<MobSpawnInfo.Spawners> monsters(String biome) {
		MobSpawnInfoBuilder spawns = StandInHost.loadedSpawns(new ResourceLocation(biome));
		if (spawns == null)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b),
					spawns = new MobSpawnInfoBuilder()));
		return spawns.getSpawner(EntityClassification.MONSTER);
	}

	@Test
	void spawnEntriesOnlyInTheFourNamedBiomes() {
		List<String> named = Arrays.asList("xenoclustwo:autumn", "xenoclustwo:spore_hollow", "xenoclustwo:deep_bough", "xenoclustwo:gilded_bole");
		// A name that only contains a named one is another biome.
		Set<String> biomes = new LinkedHashSet<>(Arrays.asList("xenoclustwo:autumnal", "minecraft:plains"));
		// LinkedHashSet keeps the two extra names first and drops repeats when the registry also
		// lists the named biomes.
		biomes.addAll(named);
		// Every registered biome is checked too, so a spawn entry added to any other biome fails.
		ForgeRegistries.BIOMES.getKeys().forEach(k -> biomes.add(k.toString()));
		for (String biome : biomes) {
			List<MobSpawnInfo.Spawners> monsters = monsters(biome);
			List<MobSpawnInfo.Spawners> harasser = find(monsters, DeevilHarasserEntity.entity), pratoriann = find(monsters, DeevilPratoriannEntity.entity);
			if (named.contains(biome)) {
				// Each named biome must carry these three exact values per mob; get(0) throws here
				// if an entry is missing, before the size check below.
				assertEquals(Arrays.asList(10, 2, 4), Arrays.asList(harasser.get(0).field_76292_a, harasser.get(0).field_242589_d, harasser.get(0).field_242590_e));
				assertEquals(Arrays.asList(8, 1, 2), Arrays.asList(pratoriann.get(0).field_76292_a, pratoriann.get(0).field_242589_d, pratoriann.get(0).field_242590_e));
			}
			// Exactly one entry in named biomes catches an entry added twice, and zero elsewhere
			// catches biomes such as autumnal that only share part of a name.
			assertEquals(named.contains(biome) ? 1 : 0, harasser.size(), biome);
			assertEquals(named.contains(biome) ? 1 : 0, pratoriann.size(), biome);
		}
	}

	static List<MobSpawnInfo.Spawners> find(List<MobSpawnInfo.Spawners> entries, EntityType<?> type) {
		// Types are compared by identity, the same object the registry hands out.
		return entries.stream().filter(s -> s.field_242588_c == type).collect(Collectors.toList());
	}

	@Test
	void fallAndCactusDamageAreRefusedByIdentity() {
		// Each mob is made straight from its type, not from an egg, so no ground or removal rule
		// applies.
		for (EntityType<?> type : new EntityType<?>[]{DeevilHarasserEntity.entity, DeevilPratoriannEntity.entity}) {
			MobEntity mob = (MobEntity) type.func_200721_a(StandInHost.newWorld("xenoclustwo:descicast", null));
			float health = mob.func_110143_aJ();
			// Passing the shared source objects must return false and leave health unchanged.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
			assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
			assertEquals(health, mob.func_110143_aJ());
			// Another source of the same kind is not the shared one, so it hurts.
			assertTrue(mob.func_70097_a(new DamageSource("fall"), 5));
			// Five off full health: the harasser's 40 becomes 35.
			assertEquals(health - 5, mob.func_110143_aJ());
		}
	}

	@Test
	void groundPlacementNeedsSolidGroundBelow() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing below pos the natural spawn check refuses; a fixed seed gives both calls
		// the same random input.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(DeevilPratoriannEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
		world.func_175656_a(pos.func_177977_b(), GROUND.func_176223_P());
		// Only the block below has changed, so GROUND is what makes this pass.
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(DeevilPratoriannEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
	}

	@Test
	void initialSpawnOnStramblesRemovesTheMob() {
		// An unregistered block that only shares the strambles name, so the test passes only if
		// the removal rule keys on that name.
		Block strambles = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("xenoclustwo:strambles");
		for (EntityType<?> type : new EntityType<?>[]{DeevilHarasserEntity.entity, DeevilPratoriannEntity.entity}) {
			// Each spawn gets a new world, because spawn takes the first entity of the type and
			// would otherwise find an earlier mob.
			assertFalse(spawn(type, StandInHost.newWorld("xenoclustwo:descicast", null), strambles).func_70089_S(), type.toString());
			assertTrue(spawn(type, StandInHost.newWorld("xenoclustwo:descicast", null), GROUND).func_70089_S(), type.toString());
			// At negative coordinates the block under the mob is found by flooring its position, not truncating it.
			assertFalse(spawn(type, StandInHost.newWorld("xenoclustwo:descicast", null), strambles, new BlockPos(-4, 63, -4)).func_70089_S(), type.toString());
		}
	}
}
