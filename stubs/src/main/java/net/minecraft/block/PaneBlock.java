// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A pane: joins full faces and other panes. */
public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean joins(BlockState neighbour, boolean solidSide, Direction side) {
		Block block = neighbour.func_177230_c();
		// Unlike the game's panes, these don't join walls.
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock;
	}
}
