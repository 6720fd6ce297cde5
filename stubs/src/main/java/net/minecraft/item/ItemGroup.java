// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** A creative tab: its label, icon, background and search bar. */
public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			// The game's misc tab shows a lava bucket as its icon; this one shows air.
			return new ItemStack(Items.field_190931_a);
		}
	};
	private final String label;
	private String backgroundImage = "items.png";

	/**
	 * Unlike the game's tab, making one here doesn't add it to any list of tabs or give it an
	 * index.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImage = texture;
		return this;
	}

	public ResourceLocation getBackgroundImage() {
		return new ResourceLocation("minecraft", "textures/gui/container/creative_inventory/tab_" + backgroundImage);
	}
}
