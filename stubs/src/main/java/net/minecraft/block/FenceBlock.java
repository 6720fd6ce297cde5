// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence: joins full faces, fences of its material and gates set across its side. */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && isSideSolid || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean solidSide, Direction side) {
		return func_220111_a(neighbour, solidSide, side);
	}
}
