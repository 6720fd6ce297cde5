/*
 * Registers a fence block named gaspen_fence and a block item for it in DesicastTabItemGroup.tab,
 * and sets the block's connection rule, color and drops. initElements queues two suppliers: one
 * builds CustomBlock, the other wraps the static block field in a BlockItem. Forge's ObjectHolder
 * fills that field from the registry, so the item supplier has to run after the block is
 * registered.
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
public class GaspenFenceBlock extends XenoclustwoModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered xenoclustwo:gaspen_fence block, so any read
	 * before block registration sees null.
	 */
	@ObjectHolder("xenoclustwo:gaspen_fence")
	public static final Block block = null;

	public GaspenFenceBlock(XenoclustwoModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, and the item copies the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("gaspen_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
			Block block = blockstate.func_177230_c();
			// Matches any FenceBlock of the same material as this fence, whether or not it is a
			// gaspen fence.
			boolean flag1 = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean flag2 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// Java groups this as (!func_220073_a(...) && flag) || flag1 || flag2, so flag only
			// gates the first case. For example, a neighbouring FenceBlock of the same material
			// returns true even when flag is false.
			return !func_220073_a(blockstate.func_177230_c()) && flag || flag1 || flag2;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops win whenever it yields any, and the single fence item is used
			// only as a fallback for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
