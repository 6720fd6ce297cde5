// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;
	protected final Material field_149764_J;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.field_149764_J = properties.material;
	}

	public Properties getProperties() {
		return field_235684_aB_;
	}

	/**
	 * What breaking the block drops. The stand-in host ships no loot tables, and a block without
	 * one drops nothing here, so each override's fallback decides.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** How much light the block stops: a full opaque cube stops all of it. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_235684_aB_.opaque && field_235684_aB_.material.func_76220_a() ? 15 : 0;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.mapColor;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** Whether the block can stand at the position. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** Whether placing another block here replaces this one. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}

	/** The state this one becomes after its neighbour on that side changed to facingState. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** Called when a neighbour changed, if the change was told to the neighbours (flag 1). */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
	}

	/** Called when the block is set where another block was. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** A right-click on the block; PASS lets the held item act instead. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** An entity touching the block (inside its space). */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** A scheduled or random tick. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** The outline of the block. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** Whether sky light passes down through the block unchanged. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_235684_aB_.opaque;
	}

	public abstract Item func_199767_j();

	/** Answers for a state at a position, as the opacity and suffocation rules do. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** The settings a block is built with; each setter returns this builder. */
	public static class Properties {
		Material material;
		MaterialColor mapColor;
		boolean opaque = true;
		boolean blocksMovement = true;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		public static Properties func_200949_a(Material material, MaterialColor mapColor) {
			return new Properties(material, mapColor);
		}

		/**
		 * This setter and the others below, except func_226896_b_ and func_200942_a, return the
		 * builder unchanged and drop their argument. Minecraft's Properties keep each setting, so
		 * the sound type, hardness, resistance, light level, harvest settings, speed and jump
		 * factors, slipperiness, and the isOpaque, suffocates and blocksVision predicates have no
		 * effect here.
		 */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		/** Not a full cube: light and faces pass through. */
		public Properties func_226896_b_() {
			this.opaque = false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.opaque = false;
			return this;
		}

		public Properties func_200944_c() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate suffocates) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate blocksVision) {
			return this;
		}

		public boolean blocksMovement() {
			return blocksMovement;
		}
	}
}
