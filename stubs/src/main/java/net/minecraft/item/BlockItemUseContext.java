// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placing a block: where, and on which face of the clicked block. */
public class BlockItemUseContext {
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(BlockPos pos, Direction face) {
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}
}
