/*
 * Checks every monster type the mod registers as a group. Each must be buildable in a world with
 * positive, full health and positive speed, and its spawn packet must rebuild the same class at
 * the same position in another world. A model drawn at rest must match its type's width and height
 * within 0.1. extent reduces a buffer of drawn vertices to its span along one axis.
 */
package net.mcreator.xenoclustwo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Every mob of entity/ registers with its attributes, can be made in a world and reaches clients, and is the size its model draws. */
class MobsTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void everyMobRegistersWithAttributesAndSpawnsInAWorldAndOnClients() {
		// Only types in the mod's namespace with the MONSTER classification count, so the 65 below
		// changes whenever such a mob is added or removed.
		List<EntityType<?>> mobs = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("xenoclustwo"))
				.filter(t -> t.func_220339_d() == EntityClassification.MONSTER).collect(Collectors.toList());
		assertEquals(65, mobs.size());
		for (EntityType<?> type : mobs) {
			ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			assertSame(type, mob.func_200600_R());
			// Health equal to its maximum shows the attributes were in place when the entity was
			// built.
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), type.toString());
			assertTrue(mob.func_233637_b_(Attributes.field_233821_d_) > 0, type.toString());
			// A z of -3 means a copy left at default coordinates fails the check below.
			mob.func_70107_b(1, 70, -3);
			// The spawn packet is replayed on a second, separate world, as a client would receive
			// it.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawnOn(StandInHost.newWorld("xenoclustwo:descicast", null));
			assertSame(mob.getClass(), copy.getClass());
			assertEquals(-3, copy.func_226281_cx_());
		}
		assertEquals(10, ((LivingEntity) AirFraithEntity.entity.func_200721_a(StandInHost.newWorld("xenoclustwo:descicast", null))).func_110138_aP());
	}

	/**
	 * The span is max minus min over all vertices: x values from -0.5 to 0.5 give 1.0. An empty
	 * buffer gives negative infinity, which no size matches.
	 */
	static double extent(BufferBuilder drawn, ToDoubleFunction<BufferBuilder.Vertex> axis) {
		DoubleSummaryStatistics s = drawn.vertices().stream().mapToDouble(axis).summaryStatistics();
		return s.getMax() - s.getMin();
	}

	@Test
	void everyAddedMobIsAsWideAndTallAsItsModelDrawsAtRest() throws ReflectiveOperationException {
		int checked = 0;
		for (EntityType<?> type : RenderingRegistry.registrations()) {
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().getRenderer(type);
			// The first commit's two mobs keep their own sizes.
			if (!(renderer instanceof MobRenderer) || type == DeevilHarasserEntity.entity || type == DeevilPratoriannEntity.entity)
				continue;
			checked++;
			// A fresh model, as constructed: the registered one may have been posed.
			BufferBuilder drawn = new BufferBuilder();
			((EntityModel<?>) ((MobRenderer<?, ?>) renderer).func_215332_c().getClass().getConstructor().newInstance()).func_225598_a_(new MatrixStack(),
					drawn, 0, 0, 1, 1, 1, 1);
			// Width is the larger of the x and z spans, so a model that is longer than it is wide
			// sets the width by its length.
			assertEquals(Math.max(extent(drawn, v -> v.x), extent(drawn, v -> v.z)), type.func_220333_h(), 0.1, type.toString());
			assertEquals(extent(drawn, v -> v.y), type.func_220334_j(), 0.1, type.toString());
		}
		// This fits the 64 mob renderers counted in the renderers test, less the two Deevil types
		// skipped above.
		assertEquals(62, checked);
	}
}
