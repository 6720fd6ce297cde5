/*
 * Runs the mod's world procedures directly and through the rope blocks, then uses at to read the
 * blocks they leave at fixed positions. Procedures take a map of named dependencies, which the
 * tests build by hand. The last test covers a key that is absent and one that maps to null. A log
 * appender, added once to the mod's logger, copies every formatted message into warnings, and a
 * test clears that list before the call it watches.
 */
package net.mcreator.xenoclustwo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.Placing;
import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.DescirootsautumnalBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.OrbitTileBlock;
import net.mcreator.xenoclustwo.block.RopeBodyBlock;
import net.mcreator.xenoclustwo.block.RopeKnotBlock;
import net.mcreator.xenoclustwo.block.SavamblePlanksregularropeBlock;
import net.mcreator.xenoclustwo.block.SavambleRopeGeneratorBlock;
import net.mcreator.xenoclustwo.block.TornDesscirootsBlock;
import net.mcreator.xenoclustwo.world.biome.AutumnBiome;
import net.mcreator.xenoclustwo.world.biome.DeepBoughBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The world procedures change the world as they say, also when the rope blocks run them. */
class ProceduresTest {
	/**
	 * Filled only by the appender and emptied only by clear, so its size counts the messages
	 * logged since the last clear.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() {
		StandInHost.start();
		// The arguments are the name, no filter, no layout, and true so that exceptions are
		// ignored. With no filter it records every event the logger passes on, not only warnings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before being attached, since log4j does not hand events to an
		// appender that has not started. The cast needs log4j-core behind the mod's logger.
		appender.start();
		((Logger) XenoclustwoMod.LOGGER).addAppender(appender);
	}

	static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void rightClickingARopeKnotHangsAKnotFromTheHeldStack() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		BlockPos knot = new BlockPos(0, 10, 0);
		world.func_175656_a(knot, RopeKnotBlock.block.func_176223_P());
		PlayerEntity player = Placing.player(world, new ItemStack(RopeKnotBlock.block, 3));
		// The click goes to the top face of the knot already at y 10, while the player holds a
		// stack of 3 knots.
		ActionResultType result = world.func_180495_p(knot).func_227031_a_(world, player, Hand.MAIN_HAND, Placing.hit(knot, Direction.UP));
		assertEquals(ActionResultType.SUCCESS, result);
		// Afterwards a new knot hangs one block down at y 9, the clicked knot has become rope
		// body, and the held stack has dropped from 3 to 2.
		assertSame(RopeKnotBlock.block, at(world, 0, 9, 0));
		assertSame(RopeBodyBlock.block, at(world, 0, 10, 0));
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void placingASavambleRopeGeneratorHangsRopeUnderPlanks() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", null);
		world.func_175656_a(new BlockPos(0, 20, 0), OrbitTileBlock.block.func_176223_P());
		// The generator is placed against the underside of the tile at y 20. Afterwards y 19 must
		// hold the planks block and y 18 some rope.
		assertEquals(ActionResultType.SUCCESS, Placing.place(world, SavambleRopeGeneratorBlock.block, new BlockPos(0, 20, 0), Direction.DOWN));
		assertSame(SavamblePlanksregularropeBlock.block, at(world, 0, 19, 0));
		Block below = at(world, 0, 18, 0);
		// Either rope block is accepted at y 18; the check is only that rope hangs under the
		// planks.
		assertTrue(below == RopeKnotBlock.block || below == RopeBodyBlock.block, below.toString());
	}

	@Test
	void icifyFreezesGryssBelowAndIvorackAboveAtTruncatedCoordinates() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:fuls_d", null);
		world.func_175656_a(new BlockPos(0, 4, -1), GryssBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 6, -1), IvorackBlock.block.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		// x 0.7 and z -1.9 truncate toward zero to 0 and -1, where flooring would give -2 for z,
		// so the target column is (0, -1). With y 5, the gryss below is at y 4 and the ivorack
		// above at y 6.
		dependencies.put("x", 0.7);
		dependencies.put("y", 5);
		dependencies.put("z", -1.9);
		dependencies.put("world", world);
		IcifyProcedure.executeProcedure(dependencies);
		assertSame(IcyGryssBlock.block, at(world, 0, 4, -1));
		assertSame(IcyIvorackBlock.block, at(world, 0, 6, -1));
	}

	@Test
	void biomeRootsFollowTheWorldsBiome() {
		BlockPos pos = new BlockPos(0, 30, 0);
		// Each case pairs the world's biome with the block expected at y 30. With no biome, the
		// spot must stay air.
		Object[][] cases = {{AutumnBiome.biome, DescirootsautumnalBlock.block}, {DeepBoughBiome.biome, TornDesscirootsBlock.block}, {null, Blocks.field_150350_a}};
		for (Object[] c : cases) {
			ServerWorld world = StandInHost.newWorld("xenoclustwo:descicast", (Biome) c[0]);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 30);
			dependencies.put("z", 0);
			dependencies.put("world", world);
			// Roots grow three times in ten, so a hundred calls grow them all but surely.
			for (int i = 0; i < 100 && world.func_175623_d(pos); i++)
				MakeBiomeRootsProcedure.executeProcedure(dependencies);
			// The loop stops at the first call that fills the spot, so at most 100 calls run. In
			// the no-biome case all 100 run and the spot stays air.
			assertSame(c[1], at(world, 0, 30, 0));
		}
	}

	@Test
	void aMissingKeyLogsAWarningAndChangesNothingWhileANullOneIsSilent() {
		ServerWorld world = StandInHost.newWorld("xenoclustwo:fuls_d", null);
		// Gryss at y 4, below the y given, turns icy if Icify does anything, so it shows whether
		// the procedure acted.
		world.func_175656_a(new BlockPos(0, 4, 0), GryssBlock.block.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 5);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		warnings.clear();
		// Without x, Icify logs one warning naming the missing key and the procedure, and leaves
		// the gryss as it was.
		IcifyProcedure.executeProcedure(dependencies);
		assertEquals(1, warnings.size());
		assertEquals("Failed to load dependency x for procedure Icify!", warnings.get(0));
		assertSame(GryssBlock.block, at(world, 0, 4, 0));
		// With x present but null, no further warning is logged, so the count stays 1, and the
		// block still does not change.
		dependencies.put("x", null);
		IcifyProcedure.executeProcedure(dependencies);
		assertEquals(1, warnings.size());
		assertSame(GryssBlock.block, at(world, 0, 4, 0));
	}
}
