/*
 * Registers one shovel through a supplier in the mod's item list, using an anonymous IItemTier of
 * fixed numbers with 1f and -3 as the ShovelItem's two extra constructor values. It is placed in
 * the Desicast tab, and the block field is injected afterwards under fluroomite_shovel.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FluroomiteShovelItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fluroomite_shovel")
	public static final Item block = null;

	public FluroomiteShovelItem(XenoclustwoModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 1566, the same value as the axe tier, whereas the pickaxe tier returns
				// 1580.
				return 1566;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FluroomiteIngotItem.block));
			}
		}, 1f, -3, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
		}.setRegistryName("fluroomite_shovel"));
	}
}
