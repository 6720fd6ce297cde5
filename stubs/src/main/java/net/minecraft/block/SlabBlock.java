// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

/** A half block: bottom or top by where it was placed, double when a second slab joins it. */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177706_a("type", SlabType.class, SlabType.BOTTOM, SlabType.TOP,
			SlabType.DOUBLE);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	/** How high in the block the click landed, from 0 to 1. */
	static double hitHeight(BlockItemUseContext context) {
		return context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_203425_a(this))
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean top = face == Direction.DOWN || face != Direction.UP && hitHeight(context) > 0.5;
		return func_176223_P().func_206870_a(field_196505_a, top ? SlabType.TOP : SlabType.BOTTOM);
	}

	/** A single slab takes a second one of its kind on its open face. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		// Only a click on the open face counts; the game's slab also takes one clicked on a side
		// in its empty half.
		return type != SlabType.DOUBLE && context.func_195996_i().func_77973_b() == func_199767_j()
				&& context.func_196000_l() == (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN);
	}
}
