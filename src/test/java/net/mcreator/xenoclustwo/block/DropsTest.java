/*
 * Checks, against one world started for the whole class, what each block yields when broken and
 * what pick-block returns. drops builds a loot context on the shared world and asks a block state
 * for its drops. assertDrops then requires exactly one stack of the given item and count. Tests
 * that break blocks read the newest entity in the world's list, so they depend on the break adding
 * its item entity last.
 */
package net.mcreator.xenoclustwo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.item.AmberGemItem;
import net.mcreator.xenoclustwo.item.CircusClothItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** With no loot tables, breaking a block drops what its fallback names; pick-block gives the named block. */
class DropsTest {
	/**
	 * Every test in the class shares this world, so blocks and entities left by one test are still
	 * there in the next; counts are taken against a before value where that matters.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		// The host must be started before any world is made or any block's static field is read.
		StandInHost.start();
		world = StandInHost.newWorld("xenoclustwo:descicast", null);
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_215693_a(new LootContext.Builder(world));
	}

	/**
	 * Fails on an empty list or on more than one stack, so a fallback that splits its output into
	 * several stacks fails even if the total is right.
	 */
	static void assertDrops(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void breakingAnAmberChunkDropsAGemAndPickBlockGivesPlanks() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, AmberChunkBlock.block.func_176223_P());
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		// Only the last entity is the one this break spawned, because earlier tests may have left
		// others in the shared world.
		ItemEntity dropped = (ItemEntity) world.getEntities().get(world.getEntities().size() - 1);
		assertSame(AmberGemItem.block, dropped.func_92059_d().func_77973_b());
		assertEquals(1, dropped.func_92059_d().func_190916_E());

		BlockState generator = SavambleRopeGeneratorBlock.block.func_176223_P();
		// The generator's pick-block gives the planks item rather than its own item, and orbit
		// tile gives its own item even when its state argument is null.
		assertSame(SavamblePlanksBlock.block.func_199767_j(), generator.func_177230_c().getPickBlock(generator, null, world, pos, null).func_77973_b());
		assertSame(OrbitTileBlock.block.func_199767_j(), OrbitTileBlock.block.getPickBlock(null, null, world, pos, null).func_77973_b());
	}

	@Test
	void eachFallbackGivesTheItemAndCountItNames() {
		assertDrops(CircusClothItem.block, 2, drops(OldBallBlock.block.func_176223_P()));
		assertDrops(SavamblePlanksBlock.block.func_199767_j(), 1, drops(SavambleRopeGeneratorBlock.block.func_176223_P()));
		BlockState lower = TallDreadBushBlock.block.func_176223_P();
		// The default state is the lower half, which must drop three of that item.
		assertDrops(Items.field_151055_y, 3, drops(lower));
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), "only the lower half drops");
		// A fallback of zero items drops nothing when the block breaks.
		assertTrue(drops(AmberGlassPaneBlock.block.func_176223_P()).get(0).func_190926_b());
		// Entities are counted before and after the break because the shared world may already
		// hold some; a zero-item fallback must add none.
		int before = world.getEntities().size();
		BlockPos pos = new BlockPos(5, 64, 5);
		world.func_175656_a(pos, AmberGlassPaneBlock.block.func_176223_P());
		world.func_175655_b(pos, true);
		assertEquals(before, world.getEntities().size());
	}
}
