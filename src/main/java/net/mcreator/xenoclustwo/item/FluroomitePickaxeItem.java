/*
 * Registers one pickaxe through a supplier in the mod's item list, built from an anonymous
 * IItemTier of fixed numbers with 1 and -2.7f as the PickaxeItem's extra constructor values. It is
 * placed in the Desicast tab, and its block field is injected afterwards from the
 * fluroomite_pickaxe registry name.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FluroomitePickaxeItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fluroomite_pickaxe")
	public static final Item block = null;

	public FluroomitePickaxeItem(XenoclustwoModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1580;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5.8f;
			}

			// This tier returns 5 here, while the axe and hoe tiers return 6.
			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FluroomiteIngotItem.block));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
		}.setRegistryName("fluroomite_pickaxe"));
	}
}
