/*
 * Checks that the chilled effect and the two particle types are registered under their names, and
 * that the effect lowers movement speed. Also checks which entities
 * DraullGivesChilledRangedProcedure chills or hurts. One world, made once in load, is shared by
 * every test and by spawn, so the entities of both tests live in it. The procedure is only driven
 * through chill, which hands it a one-entry dependency map keyed "entity".
 */
package net.mcreator.xenoclustwo.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.entity.DraullEntity;
import net.mcreator.xenoclustwo.entity.DraullUnmaskedEntity;
import net.mcreator.xenoclustwo.entity.LargeSnowflakeEntity;
import net.mcreator.xenoclustwo.particle.AutumnLeavesFallParticle;
import net.mcreator.xenoclustwo.particle.DeepboughsprigsParticle;
import net.mcreator.xenoclustwo.procedures.DraullGivesChilledRangedProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The chilled effect and the two particle types; who DraullGivesChilledRanged chills. */
class ChilledTest {
	/**
	 * Set once in load and shared by all tests; it is null until load has run.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.start();
		world = StandInHost.newWorld("xenoclustwo:fuls_d", null);
	}

	private static LivingEntity spawn(EntityType<?> type) {
		// The cast assumes every type passed in makes a living entity.
		return (LivingEntity) type.func_200721_a(world);
	}

	private static void chill(LivingEntity entity) {
		// singletonMap gives an unmodifiable map holding only the "entity" key, so the procedure
		// receives no other dependency.
		DraullGivesChilledRangedProcedure.executeProcedure(Collections.singletonMap("entity", entity));
	}

	@Test
	void chilledRegistersAndSlowsWhatItIsOnAsDoTheParticleTypes() {
		assertSame(ChilledPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("xenoclustwo:chilled")));
		assertEquals(EffectType.HARMFUL, ChilledPotionEffect.potion.func_220303_e());
		assertSame(AutumnLeavesFallParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("xenoclustwo:autumn_leaves_fall")));
		assertSame(DeepboughsprigsParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("xenoclustwo:deepboughsprigs")));
		LivingEntity draull = spawn(DraullEntity.entity);
		// A duration of 80 at level 0, the same duration the procedure gives a player in the next
		// test.
		draull.func_195064_c(new EffectInstance(ChilledPotionEffect.potion, 80, 0));
		// 0.3 * 0.85 = 0.255, a base movement speed of 0.3 cut by 15 percent, compared within 1e-9
		// to absorb floating-point rounding.
		assertEquals(0.3 * 0.85, draull.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void draullsAndSnowflakesAreNotChilledAndPlayersAreNotHurt() {
		LivingEntity unmasked = spawn(DraullUnmaskedEntity.entity), snowflake = spawn(LargeSnowflakeEntity.entity);
		// Health is read before the call so the damage can be checked afterwards.
		float unmaskedHealth = unmasked.func_110143_aJ();
		chill(unmasked);
		chill(snowflake);
		assertFalse(unmasked.func_70644_a(ChilledPotionEffect.potion));
		assertFalse(snowflake.func_70644_a(ChilledPotionEffect.potion));
		// The unmasked Draull is not chilled but still loses 20 health, floored at 0. From 25 it
		// would end at 5, and from 15 at 0.
		assertEquals(Math.max(0, unmaskedHealth - 20), unmasked.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world) {
		};
		chill(player);
		assertTrue(player.func_70644_a(ChilledPotionEffect.potion));
		// The player gets the effect for 80 ticks but loses no health.
		assertEquals(80, player.func_70660_b(ChilledPotionEffect.potion).func_76459_b());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}
}
