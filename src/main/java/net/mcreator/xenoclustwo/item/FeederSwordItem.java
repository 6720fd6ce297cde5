/*
 * Registers a sword in the DesicastTabItemGroup tab with its own tier, and it does not burn in
 * fire or lava.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FeederSwordItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:feeder_sword")
	public static final Item block = null;
	public FeederSwordItem(XenoclustwoModElements instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		// The tier has 1600 uses, mining speed 4.5, harvest level 3 and enchantability 8.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			// The tier's 9.5 damage adds to the sword's 3 passed below and the player's base 1,
			// for 13.5 attack damage. Speed -2.5 from the base 4 leaves 1.5 attacks per second.
			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// An anvil repairs it with the item held in FeederskinItem.block.
				return Ingredient.func_193369_a(new ItemStack(FeederskinItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab).func_234689_a_())

		{
		}.setRegistryName("feeder_sword"));
	}
}
