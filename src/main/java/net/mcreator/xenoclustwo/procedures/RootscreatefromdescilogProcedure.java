/*
 * Grows a column of root blocks down from a position and then sets that position to the log block.
 * It reads x, y, z and world from a dependency map. If the block at y - 1 equals
 * Blocks.field_150350_a, it puts a root end there. It then makes two independent random
 * extensions, to depth 5 and to depth 10, each only when the block at its own end depth equals
 * field_150350_a. The log block is written once all four dependencies are present.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.DescilogBlock;
import net.mcreator.xenoclustwo.block.DescirootsBlock;
import net.mcreator.xenoclustwo.block.DescirootsendBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RootscreatefromdescilogProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is absent, a warning is logged and the method returns. If a key is mapped to
		// null, it returns without a warning. In either case no block is written, not even the log
		// block.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure Rootscreatefromdescilog!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure Rootscreatefromdescilog!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure Rootscreatefromdescilog!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure Rootscreatefromdescilog!");
			return;
		}
		// The (int) casts truncate toward zero, so y = 70.9 gives row 70 and end-depth checks at
		// rows 69, 65 and 60.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DescirootsendBlock.block.func_176223_P(), 3);
		// Because && short-circuits, the random draw happens only after the block at y - 5
		// matches, and then there is a 0.5 chance. Only y - 5 is checked. Rows y - 1 to y - 4 are
		// overwritten whatever they hold, including the end block just placed at y - 1.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z)).func_177230_c() == Blocks.field_150350_a && Math.random() < 0.5) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 5), (int) z), DescirootsendBlock.block.func_176223_P(), 3);
		}
		// This branch is independent of the previous one. The y - 10 check reads a row the depth-5
		// branch never writes, so both branches can run in one call. When they do, the end block
		// at y - 5 is replaced by a plain root and the column ends at y - 10.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 10), (int) z)).func_177230_c() == Blocks.field_150350_a && Math.random() < 0.5) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 5), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 6), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 7), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 8), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 9), (int) z), DescirootsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 10), (int) z), DescirootsendBlock.block.func_176223_P(), 3);
		}
		// This write comes last and has no condition, so (x, y, z) holds the log block even when
		// no root was placed.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DescilogBlock.block.func_176223_P(), 3);
	}
}
