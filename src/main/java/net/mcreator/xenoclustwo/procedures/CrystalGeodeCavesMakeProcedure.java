/*
 * Scans a cube of blocks next to a given position and decorates every Frone or Crocidolite block
 * it finds. Where the block above a match is Blocks.field_150350_a, the match becomes a
 * GeodeGeneratorBlock. Independently, each match has a 2% chance of becoming the base of a small
 * MagiCrystalFrone hook: two blocks up, then two blocks along +x at the top. The world and
 * coordinates come from the dependency map, and the method returns early if any of them is
 * missing.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.CrocidoliteBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GeodeGeneratorBlock;
import net.mcreator.xenoclustwo.block.MagiCrystalFroneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrystalGeodeCavesMakeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent;
		// a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure CrystalGeodeCavesMake!");
			return;
		}
		// Integer values are widened, and anything else is cast to Double, so a Float or Long
		// value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean Variable = false;
		X = (-3);
		Variable = (false);
		// Each offset starts at -3 and rises by 1 over 18 steps, covering -3 to 14 per axis, or
		// 5832 positions; with x = 10 the scan spans x 7 to 24.
		for (int index0 = 0; index0 < 18; index0++) {
			Y = (-3);
			for (int index1 = 0; index1 < 18; index1++) {
				Z = (-3);
				for (int index2 = 0; index2 < 18; index2++) {
					// The (int) cast truncates toward zero, so x + X = -2.5 maps to block -2, not
					// -3.
					if (world.func_180495_p(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z))).func_177230_c() == FroneBlock.block
							|| world.func_180495_p(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z))).func_177230_c() == CrocidoliteBlock.block) {
						{
							Variable = (true);
							if (world.func_180495_p(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z))).func_177230_c() == Blocks.field_150350_a) {
								world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
										GeodeGeneratorBlock.block.func_176223_P(), 3);
							}
							// This roll runs for every match, even one that just became a
							// GeodeGeneratorBlock, and on success it overwrites that block at the
							// same position.
							if (Math.random() < 0.02) {
								world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
										MagiCrystalFroneBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
										MagiCrystalFroneBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
										MagiCrystalFroneBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
										MagiCrystalFroneBlock.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
										MagiCrystalFroneBlock.block.func_176223_P(), 3);
							}
						}
					}
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
	}
}
