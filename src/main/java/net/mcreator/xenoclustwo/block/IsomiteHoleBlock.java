/*
 * Registers a small cave plant that can only be placed on a fixed set of carton and vent blocks.
 * Its block and item are made lazily through suppliers that the element system runs later. The
 * static block field is filled by name once the block is registered, so the item supplier and the
 * client render setup both read it and must run after that. Placement goes from the position check
 * to the ground check, which compares the block below against other elements' static block fields.
 * The plant burns readily and falls back to its own stack when its loot table yields nothing.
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

@XenoclustwoModElements.ModElement.Tag
public class IsomiteHoleBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Left null here and set by the registry by name, so reading it before the block is registered
	 * gives null.
	 */
	@ObjectHolder("xenoclustwo:isomite_hole")
	public static final Block block = null;
	public IsomiteHoleBlock(XenoclustwoModElements instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Must run after the block supplier, because it reads the registered block; if block were
		// still null, the getRegistryName call would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: puts the block on a render layer other than the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Builds a flower whose stew effect has duration 0, with no collision, low hardness
			// and resistance, and no light emission.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151663_o).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0.1F, 1.0F).func_226897_b_(0.6F).func_226898_c_(0.6F).func_235838_a_(s -> 0));
			setRegistryName("isomite_hole");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire catches and spreads on it quickly on every face: flammability 100 and spread
			// speed 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot table gives any entry, that result wins; only an empty result
			// reaches the fallback, whose stack count here is 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state passed in is the ground's state, not the plant's. The test is an identity
			// check against five other elements' registered blocks, so a field that is still null
			// never matches a real block.
			Block ground = state.func_177230_c();
			return ground == HardenedCartonBlock.block || ground == CartonBlock.block || ground == HollowHardenedCartonBlock.block
					|| ground == HollowCartonBlock.block || ground == IsomiteVentBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the block directly below. For example, planting at y=64 reads y=63 and
			// succeeds only if that block is one of the five accepted grounds.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports itself to Forge's plant checks as a cave plant.
			return PlantType.CAVE;
		}
	}
}
