package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.StandInHost;

/** J12: the fluroomite tools and the feeder sword take their tier and repair ingredient. */
class ToolsTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void toolsTakeTheirTierAndRepairIngredient() {
		PickaxeItem pickaxe = (PickaxeItem) FluroomitePickaxeItem.block;
		assertEquals(1580, pickaxe.func_77612_l());
		assertEquals(5, pickaxe.func_200891_e().func_200925_d());
		assertEquals(1 + 5.8f, pickaxe.func_200894_d());
		for (ItemStack tool : new ItemStack[]{new ItemStack(FluroomiteSwordItem.block), new ItemStack(FluroomiteAxeItem.block),
				new ItemStack(FluroomitePickaxeItem.block), new ItemStack(FluroomiteShovelItem.block), new ItemStack(FluroomiteHoeItem.block)}) {
			assertTrue(tool.func_77973_b().func_82789_a(tool, new ItemStack(FluroomiteIngotItem.block)));
			assertFalse(tool.func_77973_b().func_82789_a(tool, new ItemStack(FeederskinItem.block)));
		}
		SwordItem feederSword = (SwordItem) FeederSwordItem.block;
		assertEquals(3 + 9.5f, feederSword.func_200894_d());
		assertTrue(feederSword.func_82789_a(new ItemStack(feederSword), new ItemStack(FeederskinItem.block)));
		assertTrue(feederSword.func_234687_u_());
	}
}
