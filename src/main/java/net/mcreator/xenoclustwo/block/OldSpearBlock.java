/*
 * Registers a two-block-tall plant, its item, a client render layer and a patch feature that
 * scatters the plant during world generation. The constructor puts this element on the Forge bus,
 * where addFeatureToBiomes receives biome loading, and puts a FeatureRegisterHandler on the mod
 * bus, where registerFeature builds the feature and its configured form into static fields.
 * addFeatureToBiomes later hands a supplier of that configured form to the
 * xenoclustwo:forgotten_front biome, and the feature itself places nothing outside the
 * xenoclustwo:fuls_d dimension. The nested BlockCustomFlower holds the plant's drops, fire values
 * and the rules for where each half may stand.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class OldSpearBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the registered xenoclustwo:old_spear block; it is null until then, so
	 * the lambdas and handlers below read it only when they run, never at construction.
	 */
	@ObjectHolder("xenoclustwo:old_spear")
	public static final Block block = null;

	public OldSpearBlock(XenoclustwoModElements instance) {
		super(instance, 1304);
		// Registering on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes;
		// registry events go to the mod bus, hence the separate handler on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block when invoked, so it has to run after the block from the
		// supplier above is registered; func_200916_a gets null here, where the other items pass a
		// tab.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by registerFeature and read by the biome supplier; both stay null until the
	 * Register<Feature> event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Reads the key of the world being generated; anything other than
					// xenoclustwo:fuls_d returns false with nothing placed, and only a match
					// reaches the RandomPatchFeature logic.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configured feature uses the block's func_176223_P state and a
			// DoublePlantBlockPlacer, which sets both halves; the two Features.Placements entries
			// and func_242731_b(6) are chained on in that order.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64)
									.func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			event.getRegistry().register(feature.setRegistryName("old_spear"));
			// The configured feature is stored in WorldGenRegistries.field_243653_e under
			// xenoclustwo:old_spear, the same path the feature got in the Forge registry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:old_spear"), configuredFeature);
		}
	}

	/**
	 * Runs for every biome load, but only xenoclustwo:forgotten_front gets the feature, in the
	 * VEGETAL_DECORATION stage.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:forgotten_front").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when called, not when added, so it sees the value
		// set by registerFeature provided that handler has run first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * Both halves of the plant are this one class, told apart by the DoubleBlockHalf state
	 * property.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222468_o)
					.func_200948_a(0.1F, 1.0F).func_235838_a_(s -> 0));
			setRegistryName("old_spear");
		}

		/**
		 * Returns 100 here and 60 for fire spread below, for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Pick-block gives Items.field_151055_y rather than the plant's own item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Items.field_151055_y);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half yields loot; the UPPER half returns an empty list, so one plant
			// drops once. If the loot table gives nothing, two Items.field_151055_y are dropped
			// instead.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 2));
		}

		/**
		 * Ground test for the lower half: true only for the seven listed mod blocks; worldIn and
		 * pos are not consulted.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == CursedGryssBlockBlock.block || ground == IcyCursedGryssBlock.block || ground == FroneBricksBlock.block
					|| ground == ChiseledFroneBlock.block || ground == CobblefroneBlock.block || ground == IcyFroneBricksBlock.block
					|| ground == ColdDirtBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			groundState.func_177230_c();
			// An UPPER half is valid only above this same block in its LOWER half; for example
			// UPPER over an old_spear LOWER passes, UPPER over ColdDirtBlock fails. A LOWER half
			// falls through to the ground list.
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Reports PlantType.CAVE for every position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

	}
}
