// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A block that joins its four horizontal neighbours, one property per side. */
public abstract class FourWayBlock extends Block {
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static final BooleanProperty[] JOINS = {BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH,
			BlockStateProperties.WEST};
	/** Blocks that leave part of their cube open, so that none of their sides is a full face. */
	private static final Class<?>[] PARTIAL = {FourWayBlock.class, FenceGateBlock.class, SlabBlock.class, StairsBlock.class, DoorBlock.class,
			TrapDoorBlock.class, WoodButtonBlock.class, PressurePlateBlock.class};

	protected FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides; the game's fences and panes also carry waterlogged.
		builder.func_206894_a(JOINS);
	}

	/** Whether the block joins a neighbour whose face towards it (side) is, or is not, a full face. */
	protected abstract boolean joins(BlockState neighbour, boolean solidSide, Direction side);

	private static BooleanProperty join(Direction side) {
		return JOINS[Arrays.asList(SIDES).indexOf(side)];
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos next = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(next);
		Block block = neighbour.func_177230_c();
		// Stands in for the game's face-shape test: solid material, opaque and not a PARTIAL class
		// counts as a full face.
		boolean fullFace = neighbour.func_185904_a().func_76220_a() && block.field_235684_aB_.opaque && Arrays.stream(PARTIAL).noneMatch(c -> c.isInstance(block));
		return joins(neighbour, fullFace, side.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction side : SIDES)
			state = state.func_206870_a(join(side), joins(context.func_195991_k(), context.func_195995_a(), side));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return facing.func_176740_k().func_176722_c() ? state.func_206870_a(join(facing), joins(world, currentPos, facing)) : state;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		BlockState turned = state;
		for (Direction side : SIDES)
			turned = turned.func_206870_a(join(rot.func_185831_a(side)), state.func_177229_b(join(side)));
		return turned;
	}
}
