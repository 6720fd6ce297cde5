/*
 * Adds a walk-through flower-type plant with its block item, and a world-generation feature that
 * scatters the plant. The constructor subscribes this element to the game bus for biome loading,
 * and a separate handler to the mod bus for feature registration. When features register, the
 * handler builds the feature and its configured form and stores them in two static fields. Each
 * time the named biome loads, that configured feature is appended to vegetal decoration.
 * Generation is refused outside one dimension, and the plant can only stand on a fixed set of
 * ground blocks.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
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
import net.minecraft.item.Items;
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
public class DreadBushBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects this once the plant is registered; registerFeature reads it, so it relies on
	 * blocks being registered before features.
	 */
	@ObjectHolder("xenoclustwo:dread_bush")
	public static final Block block = null;

	public DreadBushBlock(XenoclustwoModElements instance) {
		super(instance, 572);
		// The game bus delivers BiomeLoadingEvent to addFeatureToBiomes on this instance, while
		// registry events arrive on the mod bus, hence the separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during client setup, when block has already been filled
		// in; it picks the render layer the plant is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs. The biome hook's supplier reads
	 * configuredFeature lazily, so the field only has to be set by the time generation asks for
	 * it.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every placement attempt places this plant's default state, whatever the random
				// source, position or config.
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// The world's dimension key is compared with xenoclustwo:descicast, and anything
				// else returns false with nothing placed. On a match it calls super's method
				// rather than the override below, which would route straight back here and loop.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					if (world.func_201672_e().func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("xenoclustwo:descicast"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The framework's entry point is sent through generate, so the dimension check
				// always runs first; the cast holds because the feature's type parameter fixes its
				// config to BlockClusterFeatureConfig.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Each cluster makes 64 placement tries of the plant's default state. Two placements
			// from Features.Placements then decide where clusters land, and count 18 repeats the
			// whole cluster 18 times.
			configuredFeature = (feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()))
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(18);
			// The bare name takes the mod's namespace, so the feature and the configured feature
			// registered next share the id xenoclustwo:dread_bush.
			event.getRegistry().register(feature.setRegistryName("dread_bush"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:dread_bush"), configuredFeature);
		}
	}

	/**
	 * This runs for every biome as it loads. Only the biome named xenoclustwo:deep_bough gains the
	 * feature, and every other biome returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:deep_bough").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * The plant has no collision, breaks at once because hardness and resistance are both 0, and
	 * gives no light. The effect and the 0 passed first are the values the flower base class
	 * keeps.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151646_E)
					.func_200942_a().func_200947_a(SoundType.field_222468_o).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("dread_bush");
		}

		/**
		 * This constant, together with getFireSpreadSpeed, makes the plant catch and pass on fire
		 * no matter its state or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * An empty loot result is replaced by three of the Items entry named here, not by the bush
		 * itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 3));
		}

		/**
		 * Despite the parameter name, state is the block under the plant, because func_196260_a
		 * passes the soil in. Only these five blocks count as ground, and any other block is
		 * rejected.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == FallichenBlock.block || ground == HollowFallichenBlock.block || ground == DreabonyLogBlock.block
					|| ground == DryrtBlock.block || ground == FallichenyDryrtBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// This reads the block one below pos and asks func_200014_a_ whether it is acceptable
			// ground, so the bush can only be placed above those five blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState soil = worldIn.func_180495_p(blockpos);
			soil.func_177230_c();
			return this.func_200014_a_(soil, worldIn, blockpos);
		}

		/**
		 * The plains plant type is reported to Forge's planting checks for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
