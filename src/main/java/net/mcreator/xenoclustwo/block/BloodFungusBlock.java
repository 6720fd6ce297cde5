/*
 * Registers the "blood_fungus" plant, a FlowerBlock subclass, with its DesicastTab BlockItem and a
 * client render layer. Placement is limited by two linked overrides. func_196260_a reads the state
 * at a neighbouring position and asks func_200014_a_ whether that state's block is one of six
 * ground blocks held by other elements. It also sets fixed fire values and a CAVE plant type.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the single-block "blood_fungus" plant and its item. It adds no world-gen and subscribes to no events.
 */
@XenoclustwoModElements.ModElement.Tag
public class BloodFungusBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the registered block. clientLoad and the item supplier both read it,
	 * only after registration.
	 */
	@ObjectHolder("xenoclustwo:blood_fungus")
	public static final Block block = null;

	public BloodFungusBlock(XenoclustwoModElements instance) {
		// 2011 is the highest shown sort id, so this element's suppliers are added last.
		super(instance, 2011);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so block is already set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower constructor receives Effects.field_76443_y and 0 as its first two
			// arguments. The properties set material and colour together, and both numbers given
			// to func_200948_a are 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151645_D).func_200942_a()
					.func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("blood_fungus");
		}

		/**
		 * Flammability 100 and fire spread 60, both constant for any face and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Compares block identity against the six holders; a state whose block is none of them
			// gives false.
			return ground == HemoHatBlock.block || ground == RotStemBlock.block || ground == FungusLikeDyliumBlock.block
					|| ground == DyliumBlock.block || ground == DryrtBlock.block || ground == HemoHatTrueBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Derives the neighbour position with func_177977_b and checks the block there, so the
			// result never depends on blockstate itself.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.CAVE for every world and position.
			return PlantType.CAVE;
		}
	}
}
