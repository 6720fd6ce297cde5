/*
 * Turns the blocks next to a position into their icy counterparts. After reading x, y, z and a
 * world from the dependency map, it tests the block one below the position against six block kinds
 * and the block one above against two. Each match is replaced with the default state of the
 * matching icy block, and the position itself is never changed. The tests run in a fixed order and
 * each one reads the world again, so a later test sees any replacement an earlier one made.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.CursedGryssBlockBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyCursedGryssBlock;
import net.mcreator.xenoclustwo.block.IcyFroneBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IcyPaleGryssBlock;
import net.mcreator.xenoclustwo.block.IcyPermafrostBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IcifyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked the same way. A missing key logs a warning and returns,
		// while a key that is present with a null value returns without logging. Nothing in the
		// world changes unless all four values are non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure Icify!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure Icify!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure Icify!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure Icify!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened to double.
		// Any other boxed type, such as Long, makes the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos needs ints, and the (int) cast truncates toward zero. For example, y = 64.0
		// targets 63 below, and x = -2.5 becomes -2 rather than -3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == GryssBlock.block) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyGryssBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == IvorackBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		// Only Ivorack and Frone are also converted above the position; the other four kinds are
		// checked below only.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == IvorackBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FroneBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyFroneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FroneBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IcyFroneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == PaleGrassBlockBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyPaleGryssBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == PermafrostBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyPermafrostBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CursedGryssBlockBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IcyCursedGryssBlock.block.func_176223_P(), 3);
		}
	}
}
