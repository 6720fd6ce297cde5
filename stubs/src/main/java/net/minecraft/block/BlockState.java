// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** One state of a block; what it does, its block decides. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public boolean func_203425_a(Block block) {
		return field_235892_c_ == block;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return field_235892_c_.func_196253_a(this, context);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return field_235892_c_.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	public void func_215697_a(World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
		field_235892_c_.func_220069_a(this, world, pos, fromBlock, fromPos, isMoving);
	}

	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		field_235892_c_.func_220082_b(this, world, pos, oldState, isMoving);
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_235892_c_.func_220076_a(this, builder);
	}

	/** How far the block is drawn off its position's centre; no stand-in block is drawn off it. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		// The world, the position and the block are all ignored here, unlike the game, where a
		// block with an XZ or XYZ offset type, such as grass or flowers, is shifted by an amount
		// worked out from its position.
		return Vector3d.field_186680_a;
	}
}
