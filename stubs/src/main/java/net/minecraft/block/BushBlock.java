// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant that stands on the block below it and breaks when that ground goes. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The ground the plant may stand on: by default grass or earth. */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		// Ground is judged by material here. Minecraft's bush checks the block itself: grass
		// block, dirt, coarse dirt, podzol or farmland.
		return state.func_185904_a() == Material.field_151577_b || state.func_185904_a() == Material.field_151578_c;
	}

	/** The plant stands where the block below sustains it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		if (state.func_177230_c() == this)
			return ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, this);
		return func_200014_a_(ground, world, below);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state.func_196955_c(world, currentPos) ? state : Blocks.field_150350_a.func_176223_P();
	}
}
