/*
 * Test helpers that run a real item placement. player builds a holder for the stack, hit builds
 * the click, and place joins them in a BlockItemUseContext and calls the block item's
 * func_195942_a.
 */
package net.mcreator.xenoclustwo;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** What a player does in the tests: place a block's item by clicking a face, click a block. */
public final class Placing {
	/**
	 * The class holds only static helpers and is never instantiated.
	 */
	private Placing() {
	}

	/** A player facing north, with the stack in its main hand. */
	public static PlayerEntity player(World world, ItemStack held) {
		// The empty body makes an anonymous subclass, which is needed because PlayerEntity is
		// abstract.
		PlayerEntity player = new PlayerEntity(world) {
		};
		player.field_70177_z = 180;
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	public static BlockRayTraceResult hit(BlockPos clicked, Direction face) {
		// The hit point is the middle of the block in x and z and a quarter of the way up:
		// clicking (1, 0, 0) gives (1.5, 0.25, 0.5), whatever the face.
		return new BlockRayTraceResult(new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.25, clicked.func_177952_p() + 0.5), face, clicked);
	}

	/** Places one of the block's item against the face of the clicked block. */
	public static ActionResultType place(World world, Block block, BlockPos clicked, Direction face) {
		// The stack built here is both the player's held item and the context's stack.
		ItemStack stack = new ItemStack(block);
		BlockItemUseContext context = new BlockItemUseContext(world, player(world, stack), Hand.MAIN_HAND, stack, hit(clicked, face));
		// The cast fails for a block whose item is not a BlockItem.
		return ((BlockItem) block.func_199767_j()).func_195942_a(context);
	}
}
