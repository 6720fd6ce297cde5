// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A wooden button, fixed to the face it was placed on; on a floor or ceiling it faces its placer's way. */
public class WoodButtonBlock extends Block {
	public static final EnumProperty<AttachFace> FACE = EnumProperty.func_177706_a("face", AttachFace.class);
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without the game's powered property, so it never shows as pressed.
		builder.func_206894_a(FACE, FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		if (face.func_176740_k().func_176722_c())
			return func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(FACING, face);
		return func_176223_P().func_206870_a(FACE, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).func_206870_a(FACING,
				context.func_195992_f());
	}

	/** The block it is fixed to is solid. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		AttachFace face = state.func_177229_b(FACE);
		Direction towards = face == AttachFace.FLOOR ? Direction.DOWN : face == AttachFace.CEILING ? Direction.UP : state.func_177229_b(FACING).func_176734_d();
		// Only the material must be solid; the game needs a sturdy face towards the button.
		return world.func_180495_p(pos.func_177972_a(towards)).func_185904_a().func_76220_a();
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
}
