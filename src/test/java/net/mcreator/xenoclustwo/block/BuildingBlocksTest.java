/*
 * Places blocks the way a player would, through Placing, and checks the states that result. Each
 * test makes its own world with StandInHost.newWorld, so blocks set in one test never show in the
 * other. The host itself starts once for the class.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.Placing;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Building blocks register with their item and properties, and take their state from placing. */
class BuildingBlocksTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void aLogTakesItsAxisFromTheClickedFaceAndRotationTurnsIt() {
		// assertSame on both registries: the static block and its item must be the very objects
		// Forge registered under gaspen_log.
		assertSame(GaspenLogBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xenoclustwo:gaspen_log")));
		assertSame(GaspenLogBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("xenoclustwo:gaspen_log")));
		assertSame(MaterialColor.field_151647_F, GaspenLogBlock.block.func_235697_s_());

		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		// The block at the clicked position gives the click something to hit.
		world.func_175656_a(BlockPos.field_177992_a, OrbitTileBlock.block.func_176223_P());
		// Clicking the EAST face puts the log one step east, at (1, 0, 0), which is read next.
		assertEquals(ActionResultType.SUCCESS, Placing.place(world, GaspenLogBlock.block, BlockPos.field_177992_a, Direction.EAST));
		BlockState log = world.func_180495_p(new BlockPos(1, 0, 0));
		assertSame(GaspenLogBlock.block, log.func_177230_c());
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X and Z while a half turn leaves X, so rotation acts on the axis,
		// not on a facing.
		assertEquals(Direction.Axis.Z, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void aFenceJoinsFencesOfItsMaterialAndAGateAcrossIt() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		// Ground is at y = 10. The four neighbours at y = 11 surround the fence's spot: a fence to
		// the east (+x), a gate to the west (-x), leaves to the south (+z) and a gate to the north
		// (-z).
		BlockPos ground = new BlockPos(0, 10, 0);
		world.func_175656_a(ground, OrbitTileBlock.block.func_176223_P());
		world.func_175656_a(ground.func_177982_a(1, 1, 0), GaspenFenceBlock.block.func_176223_P());
		world.func_175656_a(ground.func_177982_a(-1, 1, 0), DeabonyFenceGateBlock.block.func_176223_P());
		world.func_175656_a(ground.func_177982_a(0, 1, 1), NecroniferLeavesBlock.block.func_176223_P());
		// Both gates use their default state and so face the same way; only the side each one sits
		// on decides whether the fence joins it.
		world.func_175656_a(ground.func_177982_a(0, 1, -1), DeabonyFenceGateBlock.block.func_176223_P());
		// Clicking the UP face of ground puts the fence one block higher, at (0, 11, 0), which is
		// read next.
		Placing.place(world, DeabonyFenceBlock.block, ground, Direction.UP);
		BlockState fence = world.func_180495_p(ground.func_177984_a());
		assertTrue(fence.func_177229_b(BlockStateProperties.EAST), "wooden fence of the same material");
		assertTrue(fence.func_177229_b(BlockStateProperties.WEST), "a gate facing north runs across the west side");
		assertFalse(fence.func_177229_b(BlockStateProperties.SOUTH), "never leaves");
		assertFalse(fence.func_177229_b(BlockStateProperties.NORTH), "a gate running along the north side");
		// The neighbouring fence joins back when told of the new one.
		assertTrue(world.func_180495_p(ground.func_177982_a(1, 1, 0)).func_177229_b(BlockStateProperties.WEST));
	}
}
