/*
 * Checks the mod's foods: fixed values such as nutrition, use time, use action and rarity, and
 * what eating leaves in the hand and inventory. player builds a fresh player in a new world
 * holding one stack. eat right-clicks with it and then finishes using it at once, so each case
 * runs the whole eating path without ticking. A stew's bowl goes to the hand when it empties, else
 * to the first free inventory slot, else to the ground.
 */
package net.mcreator.xenoclustwo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Food values, use action, duration and rarity; eating a stew gives its bowl back. */
class FoodTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	private static PlayerEntity player(ItemStack held) {
		// Each player gets its own world, so items dropped in one case never show up in another
		// case's entity list.
		PlayerEntity player = new ServerPlayerEntity(StandInHost.newWorld("xenoclustwo:fuls_d", null)) {
		};
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/** Right-clicks with the held item and eats it to the end; the hand holds what the item gives. */
	private static ActionResultType eat(PlayerEntity player) {
		// The right-click result is returned; the eating itself only completes on the next call.
		ActionResultType result = player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		// Completing use right away skips waiting out the use duration.
		player.func_71036_o();
		return result;
	}

	@Test
	void foodsEatWithTheirValuesAndStewsGiveBowls() {
		// Fallruit's 5 matches the gain checked later in this test, where 10 becomes 15.
		assertEquals(5, FallruitItem.block.func_219967_s().func_221466_a());
		assertEquals(10, FallruitPieItem.block.func_219967_s().func_221466_a());
		assertEquals(Rarity.EPIC, GingerbreadFraithItem.block.func_77613_e(new ItemStack(GingerbreadFraithItem.block)));
		assertEquals(32, GingerbreadFraithItem.block.func_77626_a(new ItemStack(GingerbreadFraithItem.block)));
		assertEquals(UseAction.EAT, GolberryItem.block.func_77661_b(new ItemStack(GolberryItem.block)));
		assertEquals(UseAction.DRINK, FulngusStewItem.block.func_77661_b(new ItemStack(FulngusStewItem.block)));
		assertEquals(34, FungleSTewItem.block.func_77626_a(new ItemStack(FungleSTewItem.block)));
		// A full player still drinks the stew (it is always edible); the emptied hand gets the bowl.
		PlayerEntity player = player(new ItemStack(FulngusStewItem.block));
		assertEquals(ActionResultType.CONSUME, eat(player));
		assertSame(Items.field_151054_z, player.func_184614_ca().func_77973_b());
		// From a stack of two, the stew's own bowl and GiveEmptyBowlProcedure's go to the inventory.
		player = player(new ItemStack(FulngusStewItem.block, 2));
		eat(player);
		// Both bowls stack in slot 1, the first slot after the hand.
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// Fallruit is not always edible: a full player can't start eating it, a hungry one gains 5.
		player = player(new ItemStack(FallruitItem.block));
		// FAIL comes from the click alone, before any eating, because the new player starts full.
		assertEquals(ActionResultType.FAIL, player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Setting food to 10 makes room: eating then gives 10 + 5 = 15 and empties the one-item
		// hand.
		player.func_71024_bL().func_75114_a(10);
		eat(player);
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void aStewLeftInTheHandSendsItsBowlToTheInventoryOrTheGround() {
		PlayerEntity player = player(new ItemStack(FungleSTewItem.block, 2));
		eat(player);
		// One of two stews is eaten and one stays, so the bowl can't go to the hand and goes to
		// slot 1.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		// In creative mode nothing is used up and no bowl is given.
		player = player(new ItemStack(FungleSTewItem.block, 2));
		player.field_71075_bZ.field_75098_d = true;
		eat(player);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		// With no room left, the bowl is dropped at the player's feet.
		player = player(new ItemStack(FungleSTewItem.block, 2));
		// Slots 1 to 35 are filled with full stacks of another item, so with the stew still in
		// slot 0 no slot can take the bowl.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151055_y, 64));
		eat(player);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// This player's world is new, so the bowl must be its first entity.
		assertSame(Items.field_151054_z, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}
}
