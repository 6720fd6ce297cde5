/*
 * Drives the portal through StandInHost: using FulsDItem on the UP face of an OrbitTileBlock must
 * give SUCCESS, put FulsDDimension.portal at above and take the held stack's func_77952_i from 0
 * to 1. The portal's touch hook must then move an entity into xenoclustwo:fuls_d at the same
 * coordinates, whether it starts in the overworld or in a third world. A filled face, or a player
 * whose field_75099_e is cleared, must get FAIL and change nothing.
 */
package net.mcreator.xenoclustwo.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.OrbitTileBlock;
import net.mcreator.xenoclustwo.entity.DraullEntity;
import net.mcreator.xenoclustwo.item.FulsDItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** FulsDItem opens the portal on a free face, and the portal takes what touches it to fuls_d. */
class FulsDPortalTest {
	/**
	 * Loaded once and shared by both tests. Each player() call adds another player to it, so no
	 * assertion assumes the world starts empty.
	 */
	private static ServerWorld overworld;

	@BeforeAll
	static void load() {
		// The host must be started before StandInHost.server() is asked for any world.
		StandInHost.start();
		overworld = StandInHost.server().func_71218_a(key("minecraft:overworld"));
	}

	private static RegistryKey<World> key(String dimension) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension));
	}

	private static PlayerEntity player() {
		PlayerEntity player = new ServerPlayerEntity(overworld) {
		};
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FulsDItem.block));
		// The player is added to overworld so the portal test can check that it leaves this
		// world's entity list.
		overworld.func_217376_c(player);
		return player;
	}

	@Test
	void theItemOpensThePortalAndThePortalLeadsToFulsD() {
		PlayerEntity player = player();
		BlockPos ground = new BlockPos(0, 64, 0), above = ground.func_177984_a();
		overworld.func_175656_a(ground, OrbitTileBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, FulsDItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(FulsDDimension.portal, overworld.func_180495_p(above).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The portal's own teleporter lands the player at the same x, y and z in fuls_d.
		player.func_70107_b(0.5, 65, 0.25);
		// The touch hook is called directly with the state now at above. No movement or collision
		// step is needed to trigger the teleport.
		FulsDDimension.portal.func_196262_a(overworld.func_180495_p(above), overworld, above, player);
		ServerWorld fulsD = StandInHost.server().func_71218_a(key("xenoclustwo:fuls_d"));
		assertSame(fulsD, player.field_70170_p);
		assertTrue(fulsD.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		// The coordinates are boxed into lists so one assertion compares all three. The y must be
		// written 65.0: an Integer 65 would never equal the boxed double.
		assertEquals(Arrays.asList(0.5, 65.0, 0.25), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// So is a mob in another world of the server.
		ServerWorld descicast = StandInHost.newWorld("xenoclustwo:descicast", null);
		Entity mob = DraullEntity.entity.func_200721_a(descicast);
		descicast.func_217376_c(mob);
		// No portal block was placed in descicast. Passing the default portal state and above
		// anyway shows that the hook acts on the entity and the state it is given.
		FulsDDimension.portal.func_196262_a(FulsDDimension.portal.func_176223_P(), descicast, above, mob);
		assertTrue(fulsD.getEntities().contains(mob));
	}

	@Test
	void anOccupiedFaceOrALockedPlayerOpensNothing() {
		PlayerEntity player = player();
		// beside is filled too, so ground's EAST face is occupied for the first use.
		BlockPos ground = new BlockPos(4, 64, 0), beside = ground.func_177972_a(Direction.EAST);
		overworld.func_175656_a(ground, OrbitTileBlock.block.func_176223_P());
		overworld.func_175656_a(beside, OrbitTileBlock.block.func_176223_P());
		assertEquals(ActionResultType.FAIL, FulsDItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.EAST)));
		assertSame(OrbitTileBlock.block, overworld.func_180495_p(beside).func_177230_c());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		// With this flag cleared, even the free UP face must be refused.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, FulsDItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertTrue(overworld.func_180495_p(ground.func_177984_a()).func_196958_f());
	}
}
