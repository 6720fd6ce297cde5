/*
 * Grows a hanging structure downward from a given position and then always places a DescilogBlock
 * at that position. Inside the xenoclustwo:spore_hollow biome, a column of nine RotStem blocks
 * ends in a 3x3 LanternCap layer ten blocks down. Elsewhere, a 19-block DeacornStem column ends in
 * a DeacornBlock twenty blocks down. Each growth first checks that its lowest target block is
 * Blocks.field_150350_a, then succeeds on a 50% roll. Coordinates and world come from the
 * dependency map.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.DeacornBlock;
import net.mcreator.xenoclustwo.block.DeacornStemBlock;
import net.mcreator.xenoclustwo.block.DescilogBlock;
import net.mcreator.xenoclustwo.block.LanternCapBlock;
import net.mcreator.xenoclustwo.block.RotStemBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class DreacorncreateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts the procedure, so not even the DescilogBlock is placed; the warning
		// appears only when the key is missing entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure Dreacorncreate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure Dreacorncreate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure Dreacorncreate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure Dreacorncreate!");
			return;
		}
		// Integer values are widened and any other type is cast to Double, so a Long or Float
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looks up the registry id of the biome at the position and compares it with spore_hollow;
		// the null test comes first so a biome with no id falls to the else branch instead of
		// throwing.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) != null) && ((world.func_241828_r()
				.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))).equals(new ResourceLocation("xenoclustwo:spore_hollow")))) {
			// Only the block ten below, where the cap centre goes, is checked; the stem positions
			// and the eight other cap positions are overwritten whatever they hold.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 10), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
				if (Math.random() < 0.5) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 3), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 4), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 5), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 6), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 7), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 8), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 9), (int) (z)), RotStemBlock.block.func_176223_P(), 3);
					// The cap covers the centre plus all eight horizontal neighbours at y - 10.
					// For example, with y = 64 the stems fill 63 down to 55 and the cap layer sits
					// at 54.
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 10), (int) (z)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 10), (int) (z)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 10), (int) (z)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 10), (int) (z - 1)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 10), (int) (z + 1)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 10), (int) (z + 1)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 10), (int) (z + 1)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 10), (int) (z - 1)), LanternCapBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 10), (int) (z - 1)), LanternCapBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			// Both the base at y - 20 and the midpoint at y - 10 must match; the nineteen other
			// positions in the column are not checked.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 20), (int) (z))).func_177230_c() == Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 10), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
				if (Math.random() < 0.5) {
					// For example, with y = 100 the stems fill 99 down to 81 and the DeacornBlock
					// sits at 80.
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 3), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 4), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 5), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 6), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 7), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 8), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 9), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 10), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 11), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 12), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 13), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 14), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 15), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 16), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 17), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 18), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 19), (int) (z)), DeacornStemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 20), (int) (z)), DeacornBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Runs after both branches regardless of the biome test, the block checks and the random
		// roll, so the anchor block is replaced even when nothing grows.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DescilogBlock.block.func_176223_P(), 3);
	}
}
