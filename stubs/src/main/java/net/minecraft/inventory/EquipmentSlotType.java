// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.inventory;

/** Where an item is worn or held; armor slots are indexed from the feet up. */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
