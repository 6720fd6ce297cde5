/*
 * Registers a tool item in the FulsItemGroup tab with 100 durability that breaks the mod's cloud
 * and aurora blocks quickly. It mines seven listed blocks at speed 20 and everything else at speed
 * 1. Breaking a block costs one durability and hitting an entity costs two. In the main hand it
 * adds 1 attack damage and takes away 3 attack speed, on top of the base item's modifiers.
 */
package net.mcreator.xenoclustwo.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AuroraBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.LavaCloudBlock;
import net.mcreator.xenoclustwo.block.NetherNimbusBlock;
import net.mcreator.xenoclustwo.block.NimbusBlock;
import net.mcreator.xenoclustwo.block.RainCloudBlock;
import net.mcreator.xenoclustwo.block.SnowCloudBlock;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DreamCatcherItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:dream_catcher")
	public static final Item block = null;
	public DreamCatcherItem(XenoclustwoModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// An empty anonymous subclass wraps the private tool class so the registry name can be set
		// where it is created.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("dream_catcher"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200918_c(100));
		}

		/**
		 * The state's block is compared by identity with seven block instances. Any other block,
		 * vanilla ones included, gets 1, the same speed as a bare hand.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == RainCloudBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == LavaCloudBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == NetherNimbusBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == NimbusBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == SnowCloudBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == FlowcloudBlock.block)
				return 20f;
			if (blockstate.func_177230_c() == AuroraBlock.block)
				return 20f;
			return 1f;
		}

		/**
		 * Durability drops by one for every block broken, whatever the block or its hardness.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit on an entity costs twice as much durability as breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 4;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers. Other slots keep the base behaviour.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// These modifiers use the base item's fixed modifier UUIDs, which the tooltip
				// shows as the tool's own values. With the player's base speed of 4, -3 leaves 1
				// attack per second, and damage comes to 1 + 1 = 2.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
