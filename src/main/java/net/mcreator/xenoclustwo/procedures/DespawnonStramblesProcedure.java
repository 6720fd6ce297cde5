/*
 * Reads the block under a position and removes the entity when that block is strambles. The five
 * dependencies are checked in a fixed order (entity, x, y, z, world), and the first one missing
 * stops the run, so at most one warning is logged per call. Only after all five are present are
 * they cast and the block read.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs when a mob spawns. The mob is removed again when the block it stands on is strambles.
 */
public class DespawnonStramblesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently. Only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure DespawnonStrambles!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure DespawnonStrambles!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure DespawnonStrambles!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure DespawnonStrambles!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure DespawnonStrambles!");
			return;
		}
		// The casts happen only after every null check, so a value of the wrong type throws here
		// instead of being logged.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as Integer or Double. Any other Number type throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block is matched by registry name, so nothing happens while no block is registered
		// as xenoclustwo:strambles. Coordinates are floored to the block that contains them.
		Block block = world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).func_177230_c();
		if (new ResourceLocation("xenoclustwo:strambles").equals(block.getRegistryName()))
			entity.func_70106_y();
	}
}
