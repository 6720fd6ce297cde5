/*
 * Registers an epic-rarity food in the Fuls tab, created through a supplier and reachable
 * afterwards through the injected block field. Its Food builder uses 40 and 1.5f and leaves out
 * the func_221455_b call that the stews and golberry make. It overrides only the use action,
 * returning EAT; every other behavior comes from Item.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class GingerbreadFraithItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:gingerbread_fraith")
	public static final Item block = null;

	public GingerbreadFraithItem(XenoclustwoModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a(new Food.Builder().func_221456_a(40).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("gingerbread_fraith");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
