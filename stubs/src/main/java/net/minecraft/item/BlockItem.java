// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item that places a block; making one ties the block to it. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/**
	 * Places the block as the context says: the state its block chooses, if it can stand there,
	 * set with flags 11; then the block's placed-by hook runs and the stack gives up one item.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
		// The stack loses one item even for a creative player, unlike the game, which leaves a
		// creative player's stack whole.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
