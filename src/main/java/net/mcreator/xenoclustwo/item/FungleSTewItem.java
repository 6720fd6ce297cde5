/*
 * Registers a drinking food in the Desicast tab that shares its Food values, func_77626_a value
 * and sound with the Fuls-tab stew but runs no procedure when finished. After the base finishing
 * behavior, an empty stack is replaced by a fresh retval stack. A remaining stack stays in hand
 * while retval is offered to a PlayerEntity.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FungleSTewItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fungle_s_tew")
	public static final Item block = null;

	public FungleSTewItem(XenoclustwoModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DesicastTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.5f).func_221455_b().func_221453_d()));
			// Changing this name also means changing the fungle_s_tew holder string above, or the
			// block field is not filled.
			setRegistryName("fungle_s_tew");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 34;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is made before the base call so that both exits can reach it.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			// For example, drinking from a stack of 1 empties itemstack, so retval is returned in
			// its place; with a non-empty remainder, the player branch runs instead.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// The inventory call is skipped entirely when the first check is true, and
				// func_71019_a runs only when the inventory call returns false.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
