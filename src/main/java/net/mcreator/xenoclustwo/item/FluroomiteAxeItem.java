/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed numbers, with 1f and
 * -2.8f passed as the AxeItem's two extra constructor values and the Desicast tab as its group.
 * Construction is deferred inside a supplier added to the mod's item list, and the block field is
 * injected afterwards under fluroomite_axe.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FluroomiteAxeItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fluroomite_axe")
	public static final Item block = null;

	public FluroomiteAxeItem(XenoclustwoModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1566;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this is called, so the ingredient depends on that
				// item already being registered.
				return Ingredient.func_193369_a(new ItemStack(FluroomiteIngotItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
		}.setRegistryName("fluroomite_axe"));
	}
}
