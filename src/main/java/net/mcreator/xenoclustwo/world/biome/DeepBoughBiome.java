/*
 * Defines and registers a dark forest biome with a Dryrt surface and tall DreabonyLog trunks whose
 * foliage provider is the default state of Blocks.field_150350_a. The constructor puts
 * BiomeRegisterHandler on the mod event bus. That handler builds the biome once during the Biome
 * registry event and stores it in the static biome field, and init reads that field afterwards to
 * add BiomeDictionary types. Nested vine and cocoa decorators place that same default state
 * instead of vines or pods. Each decorator registers its TreeDecoratorType from a static block the
 * first time its class is initialized.
 */
package net.mcreator.xenoclustwo.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.CoarseDesiwoodBlock;
import net.mcreator.xenoclustwo.block.DreabonyLogBlock;
import net.mcreator.xenoclustwo.block.DryrtBlock;
import net.mcreator.xenoclustwo.particle.DeepboughsprigsParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class DeepBoughBiome extends XenoclustwoModElements.ModElement {
	/**
	 * Shared between registerBiomes, which assigns it once, and init, which reads it; it is null
	 * before the Biome registry event.
	 */
	public static Biome biome;

	public DeepBoughBiome(XenoclustwoModElements instance) {
		super(instance, 1111);

		// Attaching the handler here, during construction, is what lets it receive the Biome
		// registry event; without it the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event arrives again the biome already exists, and nothing is rebuilt or
			// registered twice.
			if (biome == null) {
				// Colour ints are used as given; the sprig particle is given a spawn probability
				// of 0.004.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-13434829)
						.func_235244_a_(new ParticleEffectAmbience(DeepboughsprigsParticle.particle, 0.004f)).func_235238_a_();
				// Top, under and underwater materials in SurfaceBuilderConfig order: Dryrt on top,
				// CoarseDesiwood under the top layer and underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DryrtBlock.block.func_176223_P(),
								CoarseDesiwoodBlock.block.func_176223_P(), CoarseDesiwoodBlock.block.func_176223_P())));
				// The foliage provider places the default state of Blocks.field_150350_a, so
				// trunks get no visible leaf blocks. MegaJungleTrunkPlacer(7, 2, 19) yields
				// heights from 7 to 7 + 2 + 19 = 28. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5
				// tree attempts per chunk, or 6 when the 10% extra roll succeeds.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(DreabonyLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// These additions must precede the conversion to final settings when the biome is
				// built, or they would be lost.
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines the ambience, spawn settings and generation settings above into one
				// Biome; the float arguments are used exactly as written.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
						.func_205420_b(0.4f).func_205414_c(0.3f).func_205417_d(0.7f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set and the biome registered in a single expression, because
				// setRegistryName returns the biome.
				event.getRegistry().register(biome.setRegistryName("xenoclustwo:deep_bough"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in WorldGenRegistries, wraps it in a RegistryKey and adds five
		// dictionary types. This fails if biome is still null, so it relies on registration having
		// run first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.NETHER,
				BiomeDictionary.Type.DRY);
	}

	/**
	 * Redirects the LeaveVineTreeDecorator vine hook so that leaf-side vine spots receive the
	 * default state of Blocks.field_150350_a instead of a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Unit codec with nothing to read or write; decoding returns the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered from static initialization, which first happens when the biome builder
			// touches instance inside the Biome registry event.
			tdt.setRegistryName("deep_bough_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above so this decorator serializes through its own codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The vine property is ignored, and the same default state is placed at every vine
			// position through the base setter.
			super.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk counterpart of the decorator above: trunk-side vine positions receive the default
	 * state of Blocks.field_150350_a instead of vines.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deep_bough_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			super.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Overrides the cocoa placement routine. The static instance serves the codec, while the
	 * biome's decorator list holds a separately constructed object.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deep_bough_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 probability handed to CocoaTreeDecorator is repeated as the gate inside the
			// override.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkOrigins, List<BlockPos> leaveOrigins,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues for roughly 20% of trees: a roll of 0.05 proceeds, while 0.2 or 0.9 exits
			// immediately.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Reference height from the first trunk entry; this assumes trunkOrigins holds at
				// least one position.
				int i = trunkOrigins.get(0).func_177956_o();
				// Only logs within 2 blocks above the reference qualify: with a reference of 70,
				// logs at y 70 to 72 are kept and 73 is skipped.
				trunkOrigins.stream().filter((trunkOrigin) -> {
					return trunkOrigin.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Four horizontal sides, each accepted independently with a 25% roll,
					// averaging one placement per qualifying log.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Horizontal neighbour at the log's own height. For a log at (0, 70,
							// 0) with direction1 east this is (1, 70, 0).
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Skips neighbours that fail Feature's air check, so trunk and other
							// solid blocks stay intact.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();

								// Placement goes through the inherited setter, so changedBlocks
								// and boundingBox are kept consistent with the rest of the tree.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
