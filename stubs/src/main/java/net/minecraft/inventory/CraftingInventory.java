// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A crafting grid of width by height slots. */
public class CraftingInventory implements IInventory {
	private final List<ItemStack> slots;

	/**
	 * Unlike the game's grid, no container is told of changes.
	 */
	public CraftingInventory(int width, int height) {
		this.slots = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return slots.size();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots.get(slot);
	}
}
