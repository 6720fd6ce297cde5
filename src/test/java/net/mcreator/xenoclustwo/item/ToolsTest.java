/*
 * Checks the fluroomite tools and armor and the feeder sword against numbers taken from their tier
 * or armor material. Also checks the dream catcher's dig speeds, wear and attribute modifiers.
 * Most checks read values straight off the static item instances. Only the attribute checks and
 * the catcher's wear need a player in a world from StandInHost.newWorld. Expected values are
 * written as sums and products so that each part of a number can be traced back to its source.
 */
package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.xenoclustwo.block.AuroraBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.LavaCloudBlock;
import net.mcreator.xenoclustwo.block.NetherNimbusBlock;
import net.mcreator.xenoclustwo.block.NimbusBlock;
import net.mcreator.xenoclustwo.block.OrbitTileBlock;
import net.mcreator.xenoclustwo.block.RainCloudBlock;
import net.mcreator.xenoclustwo.block.SnowCloudBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInHost;

/** The fluroomite tools, armor and the feeder sword take their tier or material; the dream catcher's dig speed and wear. */
class ToolsTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void toolsAndArmorTakeTheirTierMaterialAndRepairIngredient() {
		PickaxeItem pickaxe = (PickaxeItem) FluroomitePickaxeItem.block;
		assertEquals(1580, pickaxe.func_77612_l());
		assertEquals(5, pickaxe.func_200891_e().func_200925_d());
		assertEquals(1 + 5.8f, pickaxe.func_200894_d());
		// All five tools must accept the fluroomite ingot for repair and refuse feederskin, so a
		// tool built on the wrong tier fails here.
		for (ItemStack tool : new ItemStack[]{new ItemStack(FluroomiteSwordItem.block), new ItemStack(FluroomiteAxeItem.block),
				new ItemStack(FluroomitePickaxeItem.block), new ItemStack(FluroomiteShovelItem.block), new ItemStack(FluroomiteHoeItem.block)}) {
			assertTrue(tool.func_77973_b().func_82789_a(tool, new ItemStack(FluroomiteIngotItem.block)));
			assertFalse(tool.func_77973_b().func_82789_a(tool, new ItemStack(FeederskinItem.block)));
		}
		// A held sword gives its damage (its own plus the tier's) and attack speed to the player.
		PlayerEntity player = new ServerPlayerEntity(StandInHost.newWorld("xenoclustwo:fuls_d", null)) {
		};
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FluroomiteSwordItem.block));
		// 12 = the player's own 1, plus the sword's 3, plus the tier's 8.
		assertEquals(1 + 3 + 8, player.func_233637_b_(Attributes.field_233823_f_));
		// 1.5 = the player's attack speed of 4, less the sword's 2.5.
		assertEquals(4 - 2.5, player.func_233637_b_(Attributes.field_233825_h_));
		SwordItem feederSword = (SwordItem) FeederSwordItem.block;
		assertEquals(3 + 9.5f, feederSword.func_200894_d());
		assertTrue(feederSword.func_82789_a(new ItemStack(feederSword), new ItemStack(FeederskinItem.block)));
		assertTrue(feederSword.func_234687_u_());
		ArmorItem helmet = (ArmorItem) FluroomiteArmorItem.helmet, leggings = (ArmorItem) FluroomiteArmorItem.legs;
		// Durability is a per-slot base times the material's factor of 130: 11 for the helmet
		// gives 1430, and 13 for the boots gives 1690.
		assertEquals(11 * 130, helmet.func_77612_l());
		assertEquals(13 * 130, FluroomiteArmorItem.boots.func_77612_l());
		assertEquals(9, leggings.func_200881_e());
		assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) FluroomiteArmorItem.body).func_185083_B_());
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(FluroomiteIngotItem.block)));
		// The entity and type arguments are null, so the path must come from the stack and slot
		// alone. Only the leggings take layer_2, and the helmet takes layer_1.
		assertTrue(leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlotType.LEGS, null).endsWith("fluroomite__layer_2.png"));
		assertTrue(helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null).endsWith("fluroomite__layer_1.png"));
	}

	@Test
	void dreamCatcherDigsCloudsFastAndWearsByUse() {
		Item catcher = DreamCatcherItem.block;
		ItemStack stack = new ItemStack(catcher);
		// Each of the seven cloud blocks must give a dig speed of 20, while the tile below gets 1.
		for (Block cloud : new Block[]{RainCloudBlock.block, LavaCloudBlock.block, NetherNimbusBlock.block, NimbusBlock.block, SnowCloudBlock.block,
				FlowcloudBlock.block, AuroraBlock.block})
			assertEquals(20f, catcher.func_150893_a(stack, cloud.func_176223_P()), cloud.toString());
		assertEquals(1f, catcher.func_150893_a(stack, OrbitTileBlock.block.func_176223_P()));
		PlayerEntity player = new ServerPlayerEntity(StandInHost.newWorld("xenoclustwo:fuls_d", null)) {
		};
		// Mining the tile and then hitting the player with the catcher both return true, and
		// together they leave the stack's value at 3.
		assertTrue(catcher.func_179218_a(stack, player.field_70170_p, OrbitTileBlock.block.func_176223_P(), BlockPos.field_177992_a, player));
		assertTrue(catcher.func_77644_a(stack, player, player));
		assertEquals(3, stack.func_77952_i());
		// Held in the main hand it adds 1 to the player's attack damage and takes 3 from its attack speed of 4.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The player's base attack damage of 1 plus the catcher's 1 gives 2.
		assertEquals(2, player.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(1, player.func_233637_b_(Attributes.field_233825_h_));
		// Modifiers are given only for the main hand; asked for the off-hand slot, the catcher
		// reports none.
		assertTrue(catcher.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
