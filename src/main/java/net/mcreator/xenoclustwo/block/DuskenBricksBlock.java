/*
 * Registers a plain stone brick block with hardness 4 and resistance 20 that emits no light and
 * blocks all light passing through. It also registers the block's item in the Fuls creative tab
 * and gives the block a fixed material colour. When the loot table yields nothing, it drops one
 * copy of itself. The item supplier reads the injected block field, so block registration must
 * come first.
 */
package net.mcreator.xenoclustwo.block;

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
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DuskenBricksBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as xenoclustwo:dusken_bricks; it stays null before
	 * registration.
	 */
	@ObjectHolder("xenoclustwo:dusken_bricks")
	public static final Block block = null;

	public DuskenBricksBlock(XenoclustwoModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(4f, 20f)
					.func_235838_a_(s -> 0));
			setRegistryName("dusken_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos) {
			// Returns 15, the maximum light reduction, so light does not pass through.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same MaterialColor for every state.
			return MaterialColor.field_193570_V;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot table result falls back to one copy of this block.
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
