/*
 * Defines a ground plant block, its item and a world-generation patch feature that scatters the
 * plant. The constructor puts this element on the Forge game bus, which delivers BiomeLoadingEvent
 * to addFeatureToBiomes. It puts a separate handler on the mod bus, which receives the feature
 * registry event. initElements queues deferred suppliers for the block and its item.
 * registerFeature builds the feature and its configured form into static fields, and
 * addFeatureToBiomes later appends a supplier that reads the configured field for one biome. The
 * feature places blocks only inside one dimension, and the block only accepts two kinds of ground
 * beneath it.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class CursedGryssBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the registered block once block registration has run; it is null
	 * before that, so any code reading it must run afterwards.
	 */
	@ObjectHolder("xenoclustwo:cursed_gryss")
	public static final Block block = null;

	public CursedGryssBlock(XenoclustwoModElements instance) {
		super(instance, 175);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration goes through the mod bus, unlike the biome handler on the game bus,
		// so both registrations here are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when invoked, so it must run after the block supplier
		// has been registered and the holder filled; otherwise it would get null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written only by registerFeature and read by addFeatureToBiomes through a supplier; both stay
	 * null until the feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous RandomPatchFeature whose placement first checks the dimension and only
			// then hands the actual patch scattering to the superclass.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Generation goes ahead only when the world's dimension key is the same object
					// as the key built for xenoclustwo:fuls_d; in any other dimension the method
					// returns false and places nothing, even in a matching biome.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configured patch places this block's default state through a simple placer, and
			// its placement is noise-dependent, so patches do not appear evenly across chunks.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 10)));
			// The raw feature goes into the Forge registry and the configured one into the
			// world-gen registry, both under the path cursed_gryss.
			event.getRegistry().register(feature.setRegistryName("cursed_gryss"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:cursed_gryss"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named xenoclustwo:forgotten_front gets the patch; every other biome
		// returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:forgotten_front").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// The lambda reads the static field each time it is called, so it yields whatever
		// registerFeature stored rather than the value at biome-load time.
		base.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties give no collision, zero hardness and resistance so it breaks
			// instantly, and a light level of 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("cursed_gryss");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Reports the plant as replaceable unless the stack being placed holds this block's
			// own item, so placing the same plant onto it does not overwrite it.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
			Block ground = groundState.func_177230_c();
			// Only these two blocks count as valid ground, so the plant refuses every other block,
			// including ordinary grass and dirt.
			return ground == CursedGryssBlockBlock.block || ground == IcyCursedGryssBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Looks at the block directly below and defers to func_200014_a_, so both placement
			// and survival follow one ground rule.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Tells Forge's plant checks to treat this as a cave plant.
			return PlantType.CAVE;
		}
	}
}
