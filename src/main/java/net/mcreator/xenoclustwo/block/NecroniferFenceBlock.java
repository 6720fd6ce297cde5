/*
 * Registers a fence block and its item through the mod's element system. initElements queues two
 * suppliers: one builds CustomBlock, and the other wraps the injected block field in a BlockItem
 * for DesicastTabItemGroup.tab. CustomBlock extends FenceBlock and changes three things: which
 * neighbours it joins in func_220111_a, its map colour, and a fallback that drops the fence itself
 * when the inherited drop list is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class NecroniferFenceBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this once a block with this id is registered. It is
	 * null until then, so the item supplier must read it lazily.
	 */
	@ObjectHolder("xenoclustwo:necronifer_fence")
	public static final Block block = null;

	public NecroniferFenceBlock(XenoclustwoModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs. If it ran while block was still
		// null, block.getRegistryName() would throw NullPointerException; once it succeeds, the
		// item always takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("necronifer_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so flag or flag1 alone returns true whatever checkattach
			// is. For example, a FenceBlock neighbour with a matching func_185904_a() connects
			// even when checkattach is false. Any other block connects only when checkattach is
			// true and func_220073_a returns false for it.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Non-empty inherited drops pass through unchanged. An empty list is replaced by
			// exactly one fence item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
