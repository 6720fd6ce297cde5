/*
 * Grows a small tree of fixed shape at a position when the entity holds one specific item in its
 * main hand. Once all five dependencies are present, it spawns particles on a server world and
 * takes one of that item from a player. It then writes trunk and leaf blocks around (x, y, z) in a
 * single pass. Each block is set unconditionally, replacing whatever stood there, and nothing
 * checks whether there is room for the tree.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.AutumnLeavesBlock;
import net.mcreator.xenoclustwo.block.AutumnLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MakeAutumnTreeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check aborts the whole procedure. A missing key also logs a warning, but
		// a key that is present with a null value returns silently. The entity must be an Entity
		// and the world an IWorld, or the casts below throw.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure MakeAutumnTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure MakeAutumnTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure MakeAutumnTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure MakeAutumnTree!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure MakeAutumnTree!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double, and any other non-Double boxed type throws
		// ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is given an empty stack, whose item never equals the required one.
		// So only living entities holding that item reach the particles and block placement.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Particles spawn only when the world is a ServerWorld. Here that is 5 particles at
			// the raw double coordinates, with offset 1 on each axis and speed 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
			// Only players lose an item. The predicate matches any stack whose item equals the
			// required one, and the count argument 1 limits removal to a single item. Other living
			// entities keep what they hold.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The trunk is a column of logs from y up to y+4, five blocks in all. The top log
				// is set later, with the y+4 layer.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = AutumnLogBlock.block.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
			// Casting after adding the offset truncates the sum. With integer inputs such as x =
			// 10, y = 64, the logs land exactly at heights 64 to 67 here.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AutumnLogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), AutumnLogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), AutumnLogBlock.block.func_176223_P(), 3);
			// At layer y+3, leaves go on the four sides of the trunk and none on the diagonals.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			// Layer y+4 holds the top log, surrounded by leaves on all eight neighbouring
			// positions, which fills a 3×3 square.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), AutumnLogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) (z + 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			// These four diagonal leaves are what make layer y+4 wider than the layers above and
			// below it.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z - 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z + 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z + 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z - 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			// Layer y+5 is a plus-shaped cap of five leaves directly over the top log.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 5), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 5), (int) z), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) (z + 1)), AutumnLeavesBlock.block.func_176223_P(), 3);
		}
	}
}
