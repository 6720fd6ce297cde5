/*
 * Randomly replaces the block at a position with a root block chosen by biome. It looks up the
 * registry name of the biome at (x, y, z) and compares it with five mod biome names in order. The
 * first match gets a single 30% roll, and on success that biome's root block replaces whatever is
 * at the position. A biome outside those five, or one with no registry name, leaves the world
 * untouched.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.AmberDescirootBlock;
import net.mcreator.xenoclustwo.block.DescirootsautumnalBlock;
import net.mcreator.xenoclustwo.block.DescirootsfungusBlock;
import net.mcreator.xenoclustwo.block.TornDesscirootsBlock;
import net.mcreator.xenoclustwo.block.UnmossydescirootsBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class MakeBiomeRootsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early. A missing key also logs a warning, while a key that is present
		// with a null value returns without any log. The world is read only after all four values
		// are known to be non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure MakeBiomeRoots!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure MakeBiomeRoots!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure MakeBiomeRoots!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure MakeBiomeRoots!");
			return;
		}
		// An Integer coordinate is widened to double, and any other type except Double throws
		// ClassCastException here. Later casts truncate toward zero, so x = -3.7 reads the biome
		// and places the block at -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch looks the biome name up again from the world's dynamic registries instead of
		// storing it once. The null test comes first, and && short-circuits, so equals is never
		// called on a missing name.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("xenoclustwo:autumn"))) {
			// Math.random() returns a value in [0, 1), so < 0.3 succeeds about 30% of the time.
			// Because the branches form an else-if chain, at most one roll happens per call.
			if (Math.random() < 0.3) {
				// The biome is read at the same position that gets replaced, so the root type
				// follows the biome of that exact block, not of its neighbours.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DescirootsautumnalBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("xenoclustwo:spore_hollow"))) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DescirootsfungusBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("xenoclustwo:deep_bough"))) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TornDesscirootsBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("xenoclustwo:gilded_bole"))) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmberDescirootBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("xenoclustwo:reap_forest"))) {
			if (Math.random() < 0.3) {
				// This is the last branch. A biome name that matches none of the five falls
				// through with no roll and no write.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), UnmossydescirootsBlock.block.func_176223_P(), 3);
			}
		}
	}
}
