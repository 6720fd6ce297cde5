/*
 * Exercises the mod's ranged items from the shot onward. Each test makes a world through
 * StandInHost.newWorld and arms a player with shooter. fire then uses the held item, lets it go,
 * and collects every entity of the projectile type by scanning that whole world. It returns all
 * matching entities, not only new ones, so a second shot in the same world is read at index 1. The
 * Draull test follows projectiles through a hit on a mob and a landing on a block, and the other
 * two tests cover the ammo rules and the remaining weapons.
 */
package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.OrbitTileBlock;
import net.mcreator.xenoclustwo.entity.DraullEntity;
import net.mcreator.xenoclustwo.potion.ChilledPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The ranged items fire their projectiles; the Draull attack's ammo, hits and landing. */
class RangedTest {
	/**
	 * Runs once before any test in the class, so StandInHost.start has already run when a test
	 * calls StandInHost.newWorld.
	 */
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	/** A player at 0.5, 64, 0.5 looking south, holding the weapon. */
	private static ServerPlayerEntity shooter(World world, Item weapon) {
		// A new player is built on every call, so tests that reuse this helper never share hands
		// or inventory.
		ServerPlayerEntity player = new ServerPlayerEntity(world) {
		};
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		return player;
	}

	/** Draws the weapon in the main hand and lets go; gives the projectiles of the type in the world. */
	private static List<Entity> fire(ServerPlayerEntity player, EntityType<?> type) {
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// The filter matches the exact entity type with ==, so shots of other weapons are left
		// out. Earlier shots of the same type stay in the list.
		return player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	@Test
	void draullAttackShootsAShardAndItsProjectileChillsWhatItHitsAndSnowsWhereItLands() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:fuls_d", null);
		ServerPlayerEntity player = shooter(world, DraullAttackItem.block);
		// Two shards in slot 5 show one being used per shot: 2 becomes 1 after the first shot, and
		// the slot is empty after the second.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ManuartzShardItem.block, 2));
		LivingEntity draull = (LivingEntity) DraullEntity.entity.func_200721_a(world);
		// The Draull stands 4 blocks south of the player (z 4.5 against 0.5), in the direction the
		// player faces, so the first shot can reach it within the 5 ticks allowed below.
		draull.func_70107_b(0.5, 64, 4.5);
		world.func_217376_c(draull);
		// This is the only projectile of this type so far in the fresh world, hence index 0.
		AbstractArrowEntity arrow = (AbstractArrowEntity) fire(player, DraullAttackItem.arrow).get(0);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One shot moves the held weapon's value from 0 to 1; the no-shard and creative cases
		// below keep it at 0.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals("minecraft:entity.zombie.infect", world.playedSounds().get(0).sound.getRegistryName().toString());
		// At most 5 ticks run, and the loop stops once the arrow is gone, so a miss fails the next
		// assertion instead of looping forever.
		for (int tick = 0; tick < 5 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertTrue(draull.func_70644_a(ChilledPotionEffect.potion));
		assertEquals(1, draull.func_70660_b(ChilledPotionEffect.potion).func_76458_c());
		assertFalse(draull.func_70089_S(), "the arrow and the procedure's 20 damage kill it");
		assertEquals(0, draull.func_85035_bI(), "the projectile takes back the arrow the hit left in it");
		// Shot straight down onto a block two below the feet, it lands above it and leaves snow there.
		world.func_175656_a(new BlockPos(0, 62, 0), OrbitTileBlock.block.func_176223_P());
		// Setting this value to 90 is what sends the next shot straight down, toward the tile at y
		// 62 below the player's feet at y 64.
		player.field_70125_A = 90;
		// fire also returns the first shot of this type, so the new projectile is the second
		// entry.
		arrow = (AbstractArrowEntity) fire(player, DraullAttackItem.arrow).get(1);
		for (int tick = 0; tick < 5 && arrow.func_70089_S(); tick++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		// Snow is expected at y 63, the block directly above the tile, not in the tile itself.
		assertSame(Blocks.field_150431_aC, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		// The last shard is used up and its slot emptied; a player touching a projectile is chilled.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// Called directly, with no ticking, so the chill on contact is checked apart from any
		// flight or hit.
		arrow.func_70100_b_(player);
		assertTrue(player.func_70644_a(ChilledPotionEffect.potion));
	}

	@Test
	void draullAttackNeedsAShardUnlessInCreativeMode() {
		ServerPlayerEntity player = shooter(StandInHost.newWorld("xenoclustwo:fuls_d", null), DraullAttackItem.block);
		// With no shard anywhere, firing yields no projectile, and the weapon's value checked next
		// stays 0.
		assertTrue(fire(player, DraullAttackItem.arrow).isEmpty());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		// A shard in the off hand is found before the inventory is searched.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ManuartzShardItem.block, 3));
		// The off hand and slot 5 both hold 3 shards, so the counts afterwards show which one
		// paid: the off hand drops to 2 and slot 5 keeps 3.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ManuartzShardItem.block, 3));
		assertEquals(1, fire(player, DraullAttackItem.arrow).size());
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// In creative mode it fires with no shard, uses nothing up, and only a creative player may pick it up.
		player = shooter(StandInHost.newWorld("xenoclustwo:fuls_d", null), DraullAttackItem.block);
		// The new player carries no shard at all, so any shot here comes only from this creative
		// flag.
		player.field_71075_bZ.field_75098_d = true;
		List<Entity> shots = fire(player, DraullAttackItem.arrow);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void theOtherRangedItemsFireTheirOwnProjectiles() {
		// The two arrays pair up by index: each weapon must fire exactly one projectile of the
		// type at the same index.
		Item[] weapons = {AuroranStaffItem.block, MagicalSnowballItem.block, SpiterrangedattackItem.block};
		EntityType<?>[] types = {AuroranStaffItem.arrow, MagicalSnowballItem.arrow, SpiterrangedattackItem.arrow};
		for (int i = 0; i < weapons.length; i++) {
			// A new world for each weapon keeps the previous weapon's projectiles out of the
			// count.
			ServerPlayerEntity player = shooter(StandInHost.newWorld("xenoclustwo:fuls_d", null), weapons[i]);
			assertEquals(1, fire(player, types[i]).size(), weapons[i].toString());
			assertEquals(1, player.func_184614_ca().func_77952_i());
		}
	}
}
