// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item that places a block; making one ties the block to it. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
