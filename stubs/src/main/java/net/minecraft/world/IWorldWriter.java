// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/**
	 * Sets the state at a position; true when it changed. Flags: 1 tells the neighbours, 2 sends
	 * the change to clients, 16 skips the neighbours' shape updates, 32 keeps the blocks those
	 * updates break from dropping, 64 marks a block being moved.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Breaks the block at a position, dropping what it drops if asked; true when there was one. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
