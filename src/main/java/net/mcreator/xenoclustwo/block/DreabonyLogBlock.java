/*
 * Defines an axis-oriented wood block and its block item, which goes in the DesicastTab item
 * group. The constructor hands the mod instance and an id to the element base class. initElements
 * queues suppliers that build the block and the item. The block's state holds a single AXIS
 * property: it is set from the clicked face on placement and swapped between X and Z on quarter
 * turns.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DreabonyLogBlock extends XenoclustwoModElements.ModElement {

	/**
	 * Forge's object holder injection fills this in once the named block is registered; it is null
	 * before that, so the item supplier can only run after block registration.
	 */
	@ObjectHolder("xenoclustwo:dreabony_log")
	public static final Block block = null;
	public DreabonyLogBlock(XenoclustwoModElements instance) {
		super(instance, 398);

	}

	@Override
	public void initElements() {
		// Nothing is built here, since both entries are suppliers; the item supplier reads block,
		// so it depends on the block already existing.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.55f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state points along Y, so any state taken without placement context
			// stands upright.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dreabony_log");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * AXIS has to be registered here; otherwise every with(AXIS, ...) call in the constructor,
		 * rotation and placement would be setting a property the state container does not have.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Quarter turns swap X and Z, and Y stays because the turn is about the vertical. For
		 * example, an X log turned CLOCKWISE_90 becomes Z, while a half turn or NONE returns the
		 * state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else {
					if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
						return state.func_206870_a(AXIS, Direction.Axis.X);
					}

					return state;
				}
			} else {
				return state;
			}
		}

		/**
		 * The axis comes from the face that was clicked. Clicking the top of a block gives Y, and
		 * clicking an east or west side gives X, so the log lines up with the surface it is set
		 * against.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		/**
		 * The loot table's result is returned whenever it is non-empty; only an empty result falls
		 * back to a single item of this block.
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
