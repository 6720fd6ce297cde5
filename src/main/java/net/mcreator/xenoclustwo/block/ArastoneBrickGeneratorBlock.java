/*
 * Registers a pickaxe-mined stone block, arastone_brick_generator, whose item gets a null group
 * instead of the Desicast tab the sibling blocks use. Its properties match ArastoneBricksBlock's:
 * same sound, 5.1f and 15f, tier 1 pickaxe. The two blocks differ only in registry name, group and
 * what they hand out. Pick-block and the empty-drop fallback both name ArastoneBricksBlock.block
 * rather than this block, so both depend on that block's holder being filled first.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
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
public class ArastoneBrickGeneratorBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:arastone_brick_generator")
	public static final Block block = null;

	public ArastoneBrickGeneratorBlock(XenoclustwoModElements instance) {
		super(instance, 1267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null leaves the item without a creative tab. The supplier also reads block, so
		// it must run after the holder is populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These values are written out again here rather than shared with ArastoneBricksBlock,
			// so a change to one does not reach the other.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(5.1f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("arastone_brick_generator");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		// Picking this block yields plain arastone bricks
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(ArastoneBricksBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned untouched. Only an empty one yields one
			// arastone bricks stack, which needs ArastoneBricksBlock's holder to be filled
			// already.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ArastoneBricksBlock.block));
		}
	}
}
