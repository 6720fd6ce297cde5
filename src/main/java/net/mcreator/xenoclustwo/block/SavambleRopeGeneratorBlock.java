/*
 * Defines the savamble_rope_generator block, a planks variant with a null-group item that hands
 * work to a procedure. Like the roped planks, it returns SavamblePlanksBlock.block both from
 * getPickBlock and from the empty-loot fallback. Its func_220082_b override first runs the
 * inherited behaviour. It then packs the block's x, y and z coordinates and the world into a new
 * map and passes that map to RopeCreatefromsavambleProcedure.executeProcedure.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.RopeCreatefromsavambleProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SavambleRopeGeneratorBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:savamble_rope_generator")
	public static final Block block = null;
	public SavambleRopeGeneratorBlock(XenoclustwoModElements instance) {
		super(instance, 1181);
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
			setRegistryName("savamble_rope_generator");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of the arguments.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives a plain planks stack, not a generator.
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
			// An empty inherited loot list becomes one planks stack; any other list passes through
			// unchanged.
			return Collections.singletonList(new ItemStack(SavamblePlanksBlock.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The inherited call comes first, so whatever the superclass does is complete before
			// the procedure is invoked.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// A fresh map is built on every call, so nothing carries over between invocations. The
			// int coordinates are autoboxed to Integer values under the keys x, y and z.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			RopeCreatefromsavambleProcedure.executeProcedure($_dependencies);
		}
	}
}
