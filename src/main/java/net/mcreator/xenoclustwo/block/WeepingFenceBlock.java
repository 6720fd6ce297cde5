/*
 * Registers a wooden fence block and its item in the mod's element list. The fence has its own
 * rule for which neighbours it links to, a fixed map colour and a fallback drop. initElements
 * queues the block and item suppliers, and the item supplier reads the block through the injected
 * field, so the block must be registered first. The block's properties use the same wood material,
 * sound, strength and axe harvest settings as the door.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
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
public class WeepingFenceBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the registered xenoclustwo:weeping_fence block.
	 */
	@ObjectHolder("xenoclustwo:weeping_fence")
	public static final Block block = null;

	public WeepingFenceBlock(XenoclustwoModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 9f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("weeping_fence");
		}

		/**
		 * There are three alternatives, because && binds tighter than ||. The first is a neighbour
		 * not matched by func_220073_a while moving is true. The second is a fence whose
		 * func_185904_a value equals this block's field_149764_J. The third is a fence gate that
		 * FenceGateBlock.func_220253_a accepts for the direction. A gate therefore links when
		 * moving is false, as long as the gate test passes.
		 */
		public boolean func_220111_a(BlockState blockstate, boolean moving, Direction direction) {
			return (!func_220073_a(blockstate.func_177230_c()) && moving || blockstate.func_177230_c() instanceof FenceBlock
					&& blockstate.func_185904_a() == this.field_149764_J
					|| blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction));
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent is kept, and an empty list is replaced by one fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
