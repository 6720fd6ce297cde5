/*
 * Defines the rad spore plant block, its block item and a flower-cluster world-gen feature that
 * scatters it. The constructor puts this element on the Forge event bus, where addFeatureToBiomes
 * runs for each loading biome. It also puts a FeatureRegisterHandler on the mod event bus, where
 * the feature and its configured form are built and registered. The two static fields carry the
 * configured feature from that registration step to the biome step, which adds it to one biome's
 * vegetal decoration. Generation then goes ahead only in one dimension, and the block may only
 * stand on seven listed ground blocks.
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
public class RadSporeBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the block registered as xenoclustwo:rad_spore; it stays null until
	 * that registration, so any code reading it must run afterwards.
	 */
	@ObjectHolder("xenoclustwo:rad_spore")
	public static final Block block = null;

	public RadSporeBlock(XenoclustwoModElements instance) {
		// Registering on both buses is what lets the @SubscribeEvent methods of this class and of
		// FeatureRegisterHandler receive events; without it neither the feature nor its biome hook
		// is set up.
		super(instance, 584);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block and its registry name only when called, so it needs the block
		// to be registered and injected first; called earlier, block would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written once by registerFeature and read right away by the configured-feature chain in the
	 * same method; null until then.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * The biome supplier reads this only when it is invoked, so registerFeature must have set it
	 * before that supplier is called.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Its one handler builds the feature, wraps it in a configured feature and registers both, in
	 * that order.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every placement uses this block's state from func_176223_P, whatever the random
				// source and position.
				@Override
				public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Returns false without placing anything unless the world from func_201672_e has
				// the dimension key built for xenoclustwo:descicast, compared with ==.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:descicast"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls the superclass entry point, not this class's one, because this class's
					// func_241855_a calls generate again and would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Entry point of the feature; it casts the generic config to
				// BlockClusterFeatureConfig and goes through generate, so the dimension check
				// applies to every call.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Builds the cluster config from a provider of this block's state and a
			// SimpleBlockPlacer, with func_227315_a_(64) and func_227322_d_. It then attaches two
			// Features.Placements entries and func_242731_b(5). block must already be filled here,
			// since its state is read while building.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("rad_spore"));
			// Adds the configured feature to WorldGenRegistries under xenoclustwo:rad_spore, the
			// same path the raw feature is given.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("xenoclustwo", "rad_spore"),
					configuredFeature);
		}
	}

	/**
	 * Only the biome named xenoclustwo:spore_hollow is changed; any other name, including null,
	 * fails equals and leaves the biome untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:spore_hollow").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier returns configuredFeature at call time, not when this line runs, so it sees
		// the value stored by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * Flower block whose placement is limited to certain ground blocks; its drops, fire values and
	 * plant type do not depend on the state.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151672_u).func_200942_a()
							.func_200947_a(SoundType.field_235582_D_).func_200948_a(0.1F, 0.5F).func_235838_a_(s -> 10));
			// Must match the path in the @ObjectHolder id of block, or that static field is not
			// filled.
			setRegistryName("rad_spore");
		}

		/**
		 * getFlammability and getFireSpreadSpeed below return 100 and 60 for every state, position
		 * and face.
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
		 * Keeps the loot-table drops when there are any; for example, an empty list from super
		 * becomes a single stack of this block with count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Sets which ground the plant accepts: true only when the block of the given state is one
		 * of the seven below, compared by identity against their static holder fields.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == FungusLikeDyliumBlock.block || ground == RotStemBlock.block || ground == AcidVeinBarkBlock.block
					|| ground == DyliumBlock.block || ground == HemoHatBlock.block || ground == BloodcapBlock.block
					|| ground == DryrtBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at pos.func_177977_b() and passes it with that position to
			// func_200014_a_, so whether the block may stay depends only on that one neighbour.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * CAVE is reported for every world and position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
