/*
 * Defines a wood-like block that stands in for DesciwoodBlock's item when picked or when it has no
 * other drops, and that world generation places by replacing existing DesciwoodBlock blocks. The
 * constructor puts this instance on the Forge event bus for biome loading and a separate
 * FeatureRegisterHandler on the mod bus for registry events. The handler fills the shared static
 * fields CUSTOM_MATCH, feature and configuredFeature. The biome hook only adds a supplier that
 * reads configuredFeature, so it sees whatever the handler stored. Placement is limited twice: by
 * biome name in addFeatureToBiomes, and by dimension key inside the feature.
 */
package net.mcreator.xenoclustwo.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FungusDesciwoodBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the block registered as
	 * "xenoclustwo:fungus_desciwood", so any read before registration sees null.
	 */
	@ObjectHolder("xenoclustwo:fungus_desciwood")
	public static final Block block = null;

	public FungusDesciwoodBlock(XenoclustwoModElements instance) {
		super(instance, 1075);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item supplier's read of block is deferred; the item
		// takes the block's registry name so both share one id.
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other blocks in this package, the item gets null rather than an item group.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235596_R_)
					.func_200948_a(3.7f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fungus_desciwood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click picking yields DesciwoodBlock's item, not this block's.
			return new ItemStack(DesciwoodBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass wins; only an empty one falls back to a single
			// DesciwoodBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DesciwoodBlock.block));
		}
	}

	/**
	 * These three statics are shared by FeatureRegisterHandler and addFeatureToBiomes and stay
	 * null until registerFeature runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit decodes every input to the single INSTANCE, so the rule test carries no data
		 * of its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		/**
		 * The random source is ignored; only states whose block is DesciwoodBlock.block match, so
		 * ore placement replaces nothing else.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DesciwoodBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns null until registerFeature has stored the registered type.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered in the same handler that builds the feature, so it
			// exists whenever the feature does.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("xenoclustwo:fungus_desciwood_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Outside the xenoclustwo:descicast dimension this returns false and places
					// nothing; inside it, OreFeature's placement runs unchanged.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("xenoclustwo:descicast")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs CustomRuleTest.INSTANCE with this block's default state, so matched
			// DesciwoodBlock blocks become this block; the chained placement calls apply in the
			// order written.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 16)).func_242733_d(256).func_242728_a().func_242731_b(26);
			// The Feature goes to the event's registry, while the configured feature is registered
			// separately in the world-gen registry under the full id.
			event.getRegistry().register(feature.setRegistryName("fungus_desciwood"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("xenoclustwo:fungus_desciwood"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the xenoclustwo:spore_hollow biome gets the feature; every other biome returns
		// early.
		if (new ResourceLocation("xenoclustwo:spore_hollow").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
