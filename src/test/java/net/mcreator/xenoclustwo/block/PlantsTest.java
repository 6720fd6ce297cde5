/*
 * Checks where the mod's plants may stand, their fire and plant-type values, their render layer,
 * and what happens when the ground under one is removed. Each test builds its own world, so ground
 * set in one case can't hold up a plant in another. Placing.place takes a ground block and face
 * and returns SUCCESS or FAIL. The validity checks skip it and ask the plant's state at a position
 * directly, with the chosen ground one block lower.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.Placing;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInHost;

/** Plants stand only on the ground they list; plant type, fire and render layer. */
class PlantsTest {
	@BeforeAll
	static void load() {
		// This only starts the host: there is no shared world here, because each test builds its
		// own.
		StandInHost.start();
	}

	@Test
	void aDreadBushPlantsOnFallichenOnlyAndBurns() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, FallichenBlock.block.func_176223_P());
		// An unlisted ground block two blocks along gives the failing case in the same world.
		world.func_175656_a(ground.func_177982_a(2, 0, 0), OrbitTileBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, Placing.place(world, DreadBushBlock.block, ground, Direction.UP));
		assertSame(DreadBushBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		// On ground that isn't listed, placing must return FAIL and leave the space above empty.
		assertEquals(ActionResultType.FAIL, Placing.place(world, DreadBushBlock.block, ground.func_177982_a(2, 0, 0), Direction.UP));
		assertTrue(world.func_175623_d(ground.func_177982_a(2, 1, 0)));

		Block bush = DreadBushBlock.block;
		// Both fire values are asked of the default state at the ground position.
		assertEquals(100, bush.getFlammability(bush.func_176223_P(), world, ground, Direction.UP));
		assertEquals(60, bush.getFireSpreadSpeed(bush.func_176223_P(), world, ground, Direction.UP));
		assertSame(PlantType.PLAINS, ((IPlantable) bush).getPlantType(world, ground));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(bush));
	}

	@Test
	void eachPlantStandsOnlyOnItsListedGround() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		// Each row holds a plant, a ground it accepts and a ground it refuses, all checked at one
		// position by changing only the block below.
		Block[][] plantGoodBad = {{RadSporeBlock.block, DyliumBlock.block, FallichenBlock.block},
				{AmberChunkBlock.block, AmberBlock.block, DesciwoodBlock.block}, {CursedGryssBlock.block, IcyCursedGryssBlock.block, GryssBlock.block},
				{TallDreadBushBlock.block, HollowFallichenBlock.block, OrbitTileBlock.block}};
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block[] row : plantGoodBad) {
			// Overwriting the single block below before each check means no earlier row's ground
			// stays under the next plant.
			world.func_175656_a(pos.func_177977_b(), row[1].func_176223_P());
			assertTrue(row[0].func_176223_P().func_196955_c(world, pos), row[0] + " on " + row[1]);
			world.func_175656_a(pos.func_177977_b(), row[2].func_176223_P());
			assertFalse(row[0].func_176223_P().func_196955_c(world, pos), row[0] + " on " + row[2]);
		}
		// The upper half of a tall plant stands only on its own lower half.
		BlockState upper = TallDreadBushBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		world.func_175656_a(pos.func_177977_b(), TallDreadBushBlock.block.func_176223_P());
		assertTrue(upper.func_196955_c(world, pos));
		// Any other block below, here fallichen, must refuse the upper half.
		world.func_175656_a(pos.func_177977_b(), FallichenBlock.block.func_176223_P());
		assertFalse(upper.func_196955_c(world, pos));
	}

	@Test
	void aBushWhoseGroundGoesBreaksAndDropsItsFallback() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, FallichenBlock.block.func_176223_P());
		// The result is ignored here because the first test already shows placing on fallichen
		// succeeds.
		Placing.place(world, DreadBushBlock.block, ground, Direction.UP);
		// The second argument is false, unlike the true the drops test passes, so the only item
		// entity afterwards comes from the bush losing its ground.
		world.func_175655_b(ground, false);
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		// Index 0 holds because this world is new and the ground spawned no item; three of that
		// item is the bush's fallback.
		ItemEntity sticks = (ItemEntity) world.getEntities().get(0);
		assertSame(Items.field_151055_y, sticks.func_92059_d().func_77973_b());
		assertEquals(3, sticks.func_92059_d().func_190916_E());
	}
}
