/*
 * Adds a sugar-cane-style plant whose drops fall back to the fruit item, plus a generation feature
 * that grows short columns of it. The constructor wires this element to the Forge bus for biome
 * loading and a handler to the mod bus. That handler fills two static feature fields, and
 * addFeatureToBiomes adds the configured form only to the autumn biome. The feature places nothing
 * outside the descicast dimension. After placement, the block's tick method extends a column
 * upward one block at a time.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.FallruitItem;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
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
public class FalruitTreeBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:falruit_tree")
	public static final Block block = null;
	public FalruitTreeBlock(XenoclustwoModElements instance) {
		super(instance, 562);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Only generates in the descicast dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:descicast")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Three attempts per call. Each picks a spot offset by nextInt(4) - nextInt(4)
					// on x and z, so from -3 to 3 blocks away, with y unchanged.
					for (int i = 0; i < 3; i++) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							blockpos.func_177977_b();
							{
								// The height favours short columns. The inner nextInt(7) + 1 is 1
								// to 7, and the outer draw is below that, so k ends in 1 to 7. For
								// example, an inner draw of 2 gives nextInt(3), so k is 1, 2 or 3.
								int k = 1 + random.nextInt(random.nextInt(7) + 1);
								k = Math.min(7, k);
								for (int l = 0; l < k; l++) {
									// The validity check is made at the column's base position for
									// every l, while the state is set l blocks above it with flag
									// 2.
									if (block.func_176223_P().func_196955_c(world, blockpos)) {
										world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
										generated++;
									}
								}
							}
						}
					}
					// True when at least one block was set across the three attempts.
					return generated > 0;
				}
			};
			// Configured with 64 passed to func_227315_a_, one placement, and func_242731_b(3).
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("falruit_tree"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:falruit_tree"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the autumn biome matches, so only it receives this feature.
		if (new ResourceLocation("xenoclustwo:autumn").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151671_v).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222468_o).func_200948_a(0.2f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("falruit_tree");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drop list is empty, the block yields one FallruitItem.block stack
			// instead of itself.
			return Collections.singletonList(new ItemStack(FallruitItem.block));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		// Grows upward like sugar cane, up to 6 blocks tall
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// If the state no longer passes its validity check here, world.func_175655_b(pos,
			// true) removes it and nothing else happens on this call.
			if (!(blockstate.func_196955_c(world, pos))) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block plus the unbroken run of the same block directly below it. For
				// a column of three with this block on top, i ends at 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				if (i < 7) {
					// Reads the inherited field_176355_a counter. Each call below 15 adds one, and
					// at 15 a new block is placed above and this block's counter resets to 0.
					// Starting from 0, that takes sixteen calls per new block.
					int j = blockstate.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}

		}
	}
}
