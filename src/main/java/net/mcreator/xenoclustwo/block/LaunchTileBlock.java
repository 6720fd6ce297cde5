/*
 * Registers one metal-material block named launch_tile, mined with a pickaxe at harvest level 1,
 * plus a BlockItem listed in FulsItemGroup.tab. The item supplier reads the block back from the
 * ObjectHolder field, so it depends on block registration having happened first.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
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

@XenoclustwoModElements.ModElement.Tag
public class LaunchTileBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null at compile time; Forge fills it with the registered launch_tile block, which the item
	 * supplier needs for its registry name.
	 */
	@ObjectHolder("xenoclustwo:launch_tile")
	public static final Block block = null;
	public LaunchTileBlock(XenoclustwoModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the element lists are processed, keeping the item
		// after the block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state; func_200941_a receives 5 at the end of the
			// chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(5));
			setRegistryName("launch_tile");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same constant 15 for every state and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// One fixed colour for every state.
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result wins; only an empty result reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is a single launch_tile stack, so an empty loot table still drops one
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
