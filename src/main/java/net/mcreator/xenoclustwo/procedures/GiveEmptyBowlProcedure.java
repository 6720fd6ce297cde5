/*
 * Hands one bowl to a player. When the entity is anything but a PlayerEntity, or is missing, the
 * run ends with nothing given.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Gives a player one bowl, in the inventory or dropped when it is full.
 */
public class GiveEmptyBowlProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure GiveEmptyBowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			ItemStack bowl = new ItemStack(Items.field_151054_z);
			// func_70441_a reports through its boolean whether the stack went in; only on false is
			// the same stack passed to func_71019_a.
			if (!player.field_71071_by.func_70441_a(bowl))
				player.func_71019_a(bowl, false);
		}
	}
}
