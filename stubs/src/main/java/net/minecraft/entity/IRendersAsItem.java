// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the item it returns. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
