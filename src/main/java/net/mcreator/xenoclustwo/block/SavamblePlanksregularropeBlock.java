/*
 * Defines the savamble_planksregularrope block and a block item created with a null group. The
 * block has the same property chain as the plain planks and acts as a variant of them:
 * getPickBlock and the loot fallback both produce SavamblePlanksBlock.block instead of this block.
 * Because those two methods read another element's holder, they depend on the planks block being
 * registered before they run.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SavamblePlanksregularropeBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:savamble_planksregularrope")
	public static final Block block = null;
	public SavamblePlanksregularropeBlock(XenoclustwoModElements instance) {
		super(instance, 1207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.65f, 9.5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("savamble_planksregularrope");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The picked stack is always the plain planks item, so picking this block never gives
			// a savamble_planksregularrope item.
			return new ItemStack(SavamblePlanksBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One planks stack of size 1 replaces an empty inherited list. Non-empty lists are
			// returned as they are.
			return Collections.singletonList(new ItemStack(SavamblePlanksBlock.block, 1));
		}
	}
}
