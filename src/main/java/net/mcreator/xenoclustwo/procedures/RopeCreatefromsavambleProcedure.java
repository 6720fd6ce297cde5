/*
 * Places one of three rope variants below a position and then sets that position to
 * SavamblePlanksregularropeBlock. Inputs come from a dependency map holding x, y, z and world.
 * Blocks are written without checking what was there before.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.RopeBodyBlock;
import net.mcreator.xenoclustwo.block.RopeKnotBlock;
import net.mcreator.xenoclustwo.block.SavamblePlanksregularropeBlock;
import net.mcreator.xenoclustwo.block.ToothyRopeKnotBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RopeCreatefromsavambleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is absent, a warning is logged and the method returns. If a key is mapped to
		// null, it returns without a warning. Neither case writes a block.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure RopeCreatefromsavamble!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure RopeCreatefromsavamble!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure RopeCreatefromsavamble!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure RopeCreatefromsavamble!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Two separate draws give these odds: 0.5 for a single knot at y - 1, 0.5 × 0.5 = 0.25 for
		// the three-block variant, and the remaining 0.25 for the five-block variant.
		if (Math.random() < 0.5) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
		} else if (Math.random() < 0.5) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			// The short variant is two body blocks capped at y - 3 by the toothy knot instead of
			// the plain knot.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), ToothyRopeKnotBlock.block.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), RopeBodyBlock.block.func_176223_P(), 3);
			// The long variant spans y - 1 to y - 5, with the plain knot at the bottom.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 5), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
		}
		// This write follows the rope in every branch, so the position at y always ends up as the
		// SavamblePlanksregularropeBlock.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SavamblePlanksregularropeBlock.block.func_176223_P(), 3);
	}
}
