/*
 * Registers one hoe through the same deferred-supplier pattern, with an anonymous IItemTier of
 * fixed numbers and 0 and 2.6f as the HoeItem's two extra constructor values. It is placed in the
 * Desicast tab, and the block field is injected afterwards under fluroomite_hoe.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FluroomiteHoeItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fluroomite_hoe")
	public static final Item block = null;

	public FluroomiteHoeItem(XenoclustwoModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1560;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Like every fluroomite tool, this tier takes its ingredient from
				// FluroomiteIngotItem.block, read at call time rather than captured at
				// construction.
				return Ingredient.func_193369_a(new ItemStack(FluroomiteIngotItem.block));
			}
		}, 0, 2.6f, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
		}.setRegistryName("fluroomite_hoe"));
	}
}
