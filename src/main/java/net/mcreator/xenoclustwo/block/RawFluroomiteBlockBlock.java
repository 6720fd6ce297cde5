/*
 * Registers the raw fluroomite block and its block item in the Desicast creative tab. initElements
 * queues two suppliers: one builds CustomBlock, the other builds a BlockItem from the injected
 * block field. The item supplier must therefore run after the block is registered.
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
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class RawFluroomiteBlockBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects this once xenoclustwo:raw_fluroomite_block is registered; null before then.
	 */
	@ObjectHolder("xenoclustwo:raw_fluroomite_block")
	public static final Block block = null;

	public RawFluroomiteBlockBlock(XenoclustwoModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(7f, 18f)
					.func_235838_a_(s -> 0).func_226897_b_(1.1f).func_226898_c_(1.1f));
			// This path must match the @ObjectHolder id above for the static field to be filled.
			setRegistryName("raw_fluroomite_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		/**
		 * Keeps what the loot table drops; only an empty result is replaced by one stack of this
		 * block, count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
