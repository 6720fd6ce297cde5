/*
 * Places one rope knot block below the given position when the stack returned by func_184614_ca
 * carries the knot block's item. It scans offsets one to eleven below y for the first block that
 * equals Blocks.field_150350_a, sets the knot block's default state there, and for a PlayerEntity
 * takes away one matching item. Everything runs in one static method that reads entity, x, y, z
 * and world from a dependency map, so callers must fill all five keys first. After the scan, if
 * the block directly below no longer equals field_150350_a, the given position itself becomes the
 * rope body block.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.block.RopeBodyBlock;
import net.mcreator.xenoclustwo.block.RopeKnotBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RightClickRopeProcedure {
	/**
	 * Each coordinate becomes part of a block position through an (int) cast, which truncates
	 * toward zero, so x = -2.7 addresses column -2 rather than -3. Nothing is returned; the only
	 * effects are block writes and the inventory change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every required key is checked before any cast. If a key is absent, a warning is logged
		// and the method returns. If a key is present but mapped to null, the method returns
		// without a warning. In both cases nothing in the world changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickRope!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure RightClickRope!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure RightClickRope!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure RightClickRope!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure RightClickRope!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double, and any other type is cast to Double, so a Float or Long here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The else-if chain tries offsets 1 through 11 below y in order and acts only on the first
		// whose block equals Blocks.field_150350_a, so at most one knot is placed per call. Each
		// branch repeats the held-item test, and an entity that is not a LivingEntity is tested
		// with ItemStack.field_190927_a instead. Example: with y = 64, if rows 63 and 62 do not
		// match and 61 does, the knot goes to 61. If the item differs or no offset matches,
		// nothing is placed.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			// Only a PlayerEntity loses an item; any other LivingEntity places the knot at no
			// cost.
			if (entity instanceof PlayerEntity) {
				// The new stack serves only as a reference item: the predicate matches any
				// inventory stack whose item is the same instance, and the count argument is 1.
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 5), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 6), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 7), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 7), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 8), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 9), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 9), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 10), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 10), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RopeKnotBlock.block.func_199767_j()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 11), (int) z)).func_177230_c() == Blocks.field_150350_a) {
			// Offset 11 is the last one tried, so when all eleven blocks below differ from
			// field_150350_a, no knot is placed.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 11), (int) z), RopeKnotBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RopeKnotBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// This check runs after the chain whether or not it placed anything, so it reads the block
		// the chain may have just set. Whenever a knot is placed, at any offset, (x, y, z) becomes
		// the body block, because y - 1 either already held a non-matching block or now holds the
		// knot. With a different held item, the position still becomes the body block whenever y -
		// 1 does not match.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RopeBodyBlock.block.func_176223_P(), 3);
	}
}
