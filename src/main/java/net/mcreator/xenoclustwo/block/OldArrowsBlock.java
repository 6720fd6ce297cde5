/*
 * Defines a flower block, its item, and a world-generation cluster feature that scatters the
 * flower. The constructor registers this element on the Forge event bus, where addFeatureToBiomes
 * adds the configured feature to the xenoclustwo:forgotten_front biome only. It also registers a
 * FeatureRegisterHandler on the mod bus, where registerFeature builds and registers that feature.
 * The static fields feature and configuredFeature stay null until registerFeature runs, and the
 * biome hook stores a supplier that reads configuredFeature only when it is called. At generation
 * time the feature places nothing unless the world's dimension key is xenoclustwo:fuls_d.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class OldArrowsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this holder for xenoclustwo:old_arrows once that block is registered, so every
	 * use of block below depends on that registration having happened first.
	 */
	@ObjectHolder("xenoclustwo:old_arrows")
	public static final Block block = null;
	public OldArrowsBlock(XenoclustwoModElements instance) {
		super(instance, 1303);
		// The two buses serve different methods: this object receives BiomeLoadingEvent through
		// addFeatureToBiomes, and the handler receives the feature registry event; without either
		// registration its method never runs.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block when it is invoked, so the
		// block must already be registered under old_arrows, and it passes null to func_200916_a
		// instead of an item group.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower is built with Effects.field_76443_y and a duration argument of 0, and the
			// property chain ends with a per-state function that returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_222470_q).func_200948_a(0f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("old_arrows");
		}

		/**
		 * Both fire values are constants, 100 here and 60 below, whatever the state, position or
		 * face.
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
		 * Picking the block yields Items.field_151032_g rather than the block's own item, the same
		 * item that func_220076_a falls back to.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass loot is tried first. Only when it returns an empty list is it
			// replaced by one stack of Items.field_151032_g, so a loot table that yields anything
			// overrides this fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151032_g));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ground is accepted only when its block is one of these seven block holders; any
			// other block fails, including this flower itself.
			Block ground = state.func_177230_c();
			return ground == CursedGryssBlockBlock.block || ground == IcyCursedGryssBlock.block
					|| ground == FroneBricksBlock.block || ground == ChiseledFroneBlock.block
					|| ground == CobblefroneBlock.block || ground == IcyFroneBricksBlock.block
					|| ground == ColdDirtBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Placement is allowed only if the state at pos.func_177977_b() passes func_200014_a_,
			// so this check and the list of seven blocks decide together where the flower can
			// stay.
			BlockPos blockpos = pos.func_177977_b();
			BlockState soil = worldIn.func_180495_p(blockpos);
			soil.func_177230_c();
			return this.func_200014_a_(soil, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}

	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// In this anonymous feature, func_241855_a delegates to generate, which applies the
			// dimension test and then calls super.func_241855_a. Calling the superclass instead of
			// this method keeps generate from looping back into itself.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
					// Ignores the random and the position, so every placed flower is this block's
					// default state.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// For example, in a world whose key is xenoclustwo:fuls_d the flag becomes
					// true and the cluster runs; in any other dimension generate returns false and
					// places nothing.
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("xenoclustwo:fuls_d")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(world, generator, random, pos, config);
				}
			};
			// The cluster config pairs the block's default state with a simple placer and the
			// count 64, then applies two placements and func_242731_b(8). Because this reads
			// block, the block holder must be filled before this registry event fires.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8);
			// The raw feature is registered under old_arrows through the event registry, and the
			// configured feature under xenoclustwo:old_arrows in
			// WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("old_arrows"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:old_arrows"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named xenoclustwo:forgotten_front gets the feature; for every other biome
		// the method returns before touching the generation settings.
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:forgotten_front").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now, so it returns whatever
		// registerFeature stored, or null if that method has not yet run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
