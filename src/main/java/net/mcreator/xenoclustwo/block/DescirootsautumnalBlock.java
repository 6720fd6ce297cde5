/*
 * Queues a block supplier and a BlockItem supplier on the shared ModElement lists, and publishes
 * the registered block through the static holder field. CustomBlock fixes every builder setting in
 * its constructor and answers its overridden lookups with constants. When the loot table yields
 * nothing, it falls back to dropping itself.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain solid block "descirootsautumnal" and its item, with no world-gen and no events.
 */
@XenoclustwoModElements.ModElement.Tag
public class DescirootsautumnalBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the block registered as xenoclustwo:descirootsautumnal into this field by
	 * name; every read before that injection returns null.
	 */
	@ObjectHolder("xenoclustwo:descirootsautumnal")
	public static final Block block = null;

	public DescirootsautumnalBlock(XenoclustwoModElements instance) {
		super(instance, 2025);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, so it must run only after injection or it
		// throws NullPointerException. Reusing the block's registry name keeps the item and the
		// block under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.7f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("descirootsautumnal");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output is returned as is whenever it holds anything. An empty list falls
			// through to one stack of this block, so a block with no loot entries still drops
			// exactly 1 item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
