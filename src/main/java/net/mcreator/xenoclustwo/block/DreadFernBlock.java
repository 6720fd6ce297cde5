/*
 * Defines a plant block that can stand only on five specific ground blocks, and spreads it through
 * world generation. The constructor hooks this element onto the Forge game bus, which delivers
 * biome loading, and a separate handler onto the mod bus, which delivers feature registration.
 * During feature registration the handler builds a flower feature that places this block's default
 * state and does nothing outside the descicast dimension. It wraps that feature in a configured
 * feature and stores both in static fields. addFeatureToBiomes later hands that configured feature
 * to the deep_bough biome only, through a supplier.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Random;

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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class DreadFernBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as xenoclustwo:dread_fern; it is null until
	 * then, so any code reading it must run after block registration.
	 */
	@ObjectHolder("xenoclustwo:dread_fern")
	public static final Block block = null;

	public DreadFernBlock(XenoclustwoModElements instance) {
		super(instance, 571);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod bus rather than the game bus, so a separate
		// handler object is registered there; it must fire before addFeatureToBiomes' supplier
		// reads configuredFeature.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item supplier reads the injected block field, so it only
		// works once the block from the first supplier has been registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the annotation keeps it off dedicated servers, and assigns
		// the block's render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once in registerFeature and read by addFeatureToBiomes; both fields stay null until
	 * the feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The per-position state choice ignores the random and the config and always returns
			// this block's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Every generation attempt passes through here: in any dimension other than
				// xenoclustwo:descicast it returns false and places nothing, otherwise it hands
				// off to the parent's placement logic.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generates in the descicast dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:descicast")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The world generator calls this entry point, and it routes through generate so
				// the dimension check runs before any placement.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Builds the cluster config from this block's default state (builder given 64, then
			// finished), adds two standard placements, and ends with a count of 18, giving the
			// configured feature that is stored for biome loading.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(18);
			// The raw feature goes into the feature registry and the configured one into the
			// world-gen registry, both under the dread_fern name.
			event.getRegistry().register(feature.setRegistryName("dread_fern"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:dread_fern"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named xenoclustwo:deep_bough qualifies; every other biome returns without
		// any change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:deep_bough").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked, not at this moment, so it sees
		// the value set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Flower base with effect duration 0; the properties make it non-colliding, breakable
			// instantly (hardness and resistance 0) and give a light level of 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151646_E)
					.func_200942_a().func_200947_a(SoundType.field_222468_o).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("dread_fern");
		}

		/**
		 * Forge fire hook: the fern reports flammability 100 and, below, fire spread speed 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; only an empty result falls back to a stack of three
			// of a fixed item.
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections
					.singletonList(new ItemStack(net.minecraft.item.Items.field_151055_y, 3));
		}

		@Override
		public boolean func_200014_a_(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos) {
			// The state checked here is the ground below the fern, as passed in from the placement
			// check; exactly these five blocks are accepted and any other block is rejected.
			Block ground = state.func_177230_c();
			return ground == FallichenBlock.block ||ground == HollowFallichenBlock.block || ground == DreabonyLogBlock.block
					|| ground == DryrtBlock.block || ground == FallichenyDryrtBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos){
			// Looks one block down and validates that state, e.g. a fern at y=65 is valid only if
			// the block at y=64 is one of the five accepted grounds.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			groundState.func_177230_c();
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
