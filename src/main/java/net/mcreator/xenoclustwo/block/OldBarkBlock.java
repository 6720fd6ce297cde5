/*
 * Defines a block and an ore feature that places it by replacing blocks that match a custom rule.
 * CustomRuleTest matches only DesciwoodBlock.block. Its rule type, CUSTOM_MATCH, is registered at
 * the start of registerFeature, before the configured feature that uses the rule is built.
 * addFeatureToBiomes adds that feature to the ore stage of every loaded biome, yet the feature
 * places nothing outside the xenoclustwo:descicast dimension. The static fields feature,
 * configuredFeature and CUSTOM_MATCH remain null until the mod-bus handler runs.
 */
package net.mcreator.xenoclustwo.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
public class OldBarkBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:old_bark")
	public static final Block block = null;
	public OldBarkBlock(XenoclustwoModElements instance) {
		super(instance, 359);
		// This bus delivers BiomeLoadingEvent to addFeatureToBiomes, while the mod bus delivers
		// the feature registry event to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235596_R_)
					.func_200948_a(4.9f, 17f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("old_bark");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass loot is empty, the block drops one of itself; any non-empty loot
			// list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * There is one shared instance, and the codec made by Codec.unit always yields that same
		 * object, so decoding carries no data.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// The random argument is unused. For example, a state whose block is
			// DesciwoodBlock.block gives true and can be replaced by ore, while any other block
			// gives false.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DesciwoodBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns whatever registerFeature stored, so it is null if asked before that handler
			// has run.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This must run first: CustomRuleTest reports CUSTOM_MATCH as its type, so the
			// xenoclustwo:old_bark_match entry has to exist before the rule is used in the config
			// below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("xenoclustwo:old_bark_match"),
					() -> CustomRuleTest.codec);

			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand,
						BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only a world whose key is xenoclustwo:descicast reaches the superclass
					// generation; everywhere else this returns false and nothing changes.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("xenoclustwo:descicast")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config uses the rule INSTANCE, the block's default state and the size 14,
			// followed by func_242733_d(256), func_242728_a() and func_242731_b(13). Because this
			// reads block, the block must already be registered.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 14))
					.func_242733_d(256).func_242728_a().func_242731_b(13);
			event.getRegistry().register(feature.setRegistryName("old_bark"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:old_bark"),
					configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every BiomeLoadingEvent adds the supplier; only the
		// dimension check inside the feature limits where ore appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
