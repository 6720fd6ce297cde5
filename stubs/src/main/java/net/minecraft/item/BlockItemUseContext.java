// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Placing a block by clicking a face of another: it goes into the clicked block's space when
 * that block may be replaced, else into the space in front of the clicked face.
 */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;
	private final boolean replaceClicked;

	/**
	 * The hand is dropped here; the game's context keeps it and returns it when asked.
	 */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
		this.replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	/** Where the block goes. */
	public BlockPos func_195995_a() {
		return replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	/** Whether the block may go there: its space holds a block that may be replaced. */
	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	public Vector3d func_221532_j() {
		return hit.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The horizontal direction the placer faces; north when there is no player. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
