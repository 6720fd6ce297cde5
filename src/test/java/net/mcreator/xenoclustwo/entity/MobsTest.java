package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** J9: every mob of entity/ registers with its attributes, can be made in a world and reaches clients. */
class MobsTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void everyMobRegistersWithAttributesAndSpawnsInAWorldAndOnClients() {
		List<EntityType<?>> mobs = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("xenoclustwo"))
				.filter(t -> t.func_220339_d() == EntityClassification.MONSTER).collect(Collectors.toList());
		assertEquals(65, mobs.size());
		for (EntityType<?> type : mobs) {
			ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			assertSame(type, mob.func_200600_R());
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), type.toString());
			assertTrue(mob.func_233637_b_(Attributes.field_233821_d_) > 0, type.toString());
			mob.func_70107_b(1, 70, -3);
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawnOn(StandInHost.newWorld("xenoclustwo:descicast", null));
			assertSame(mob.getClass(), copy.getClass());
			assertEquals(-3, copy.func_226281_cx_());
		}
		assertEquals(0.6f, AirFraithEntity.entity.func_220333_h());
		assertEquals(1.8f, AirFraithEntity.entity.func_220334_j());
		assertEquals(10, ((LivingEntity) AirFraithEntity.entity.func_200721_a(StandInHost.newWorld("xenoclustwo:descicast", null))).func_110138_aP());
	}
}
