/*
 * Registers a food item in the DesicastTabItemGroup tab that stacks to 64, has common rarity and
 * plays the eating animation when used, doubling the hunger of the plain fruit item.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FallruitPieItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fallruit_pie")
	public static final Item block = null;
	public FallruitPieItem(XenoclustwoModElements instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 10 hunger at saturation modifier 0.9 gives 10 × 0.9 × 2 = 18 saturation, which the
			// player's food level limits.
			super(new Item.Properties().func_200916_a(DesicastTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("fallruit_pie");
		}

		/**
		 * The eat action sets the animation. How long eating takes comes from the food settings
		 * given above.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
