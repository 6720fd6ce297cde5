// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots; the first nine are the hotbar, one of them selected. */
public class PlayerInventory implements IInventory {
	/**
	 * Only the 36 main slots; the game's inventory adds four armor slots and the offhand, 41 in
	 * all.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * Adds the stack: first onto stacks of the same undamaged item up to their limit, then into
	 * the first empty slots. True when all of it went in; what did not stays in the stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// The game tries the selected slot and the offhand first and also matches item tags; here
		// slots go in order and tags are ignored.
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			ItemStack held = field_70462_a.get(slot);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** Takes that very stack out of its slot. */
	public void func_184437_d(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot) == stack)
				field_70462_a.set(slot, ItemStack.field_190927_a);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	/**
	 * Takes up to count items that the test accepts, from these slots and then from the crafting
	 * grid given; a count of 0 only counts them. Returns how many were taken (or counted).
	 */
	public int func_234564_a_(Predicate<ItemStack> test, int count, IInventory craftingGrid) {
		int taken = 0;
		for (IInventory inventory : new IInventory[]{this, craftingGrid})
			for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
				ItemStack stack = inventory.func_70301_a(slot);
				if (stack.func_190926_b() || !test.test(stack))
					continue;
				int n = count == 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				if (count != 0)
					stack.func_190918_g(n);
				taken += n;
				if (count != 0 && taken == count)
					return taken;
			}
		return taken;
	}
}
