// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Slots holding item stacks. */
public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);
}
