/*
 * Defines a wood-like block that drops amber gems and is scattered through Desciwood during world
 * generation as an ore feature. The mod-bus handler first registers a rule-test type, then builds
 * the ore feature and its configured form into static fields. The Forge-bus listener adds that
 * configured form to the gilded_bole biome's underground ore stage. CustomRuleTest limits
 * replacement to DesciwoodBlock, and generation returns false outside the descicast dimension.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.AmberGemItem;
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
public class AmberStruckDesciwoodBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection; registerFeature reads it to build the ore config, which
	 * relies on Forge firing block registration before feature registration.
	 */
	@ObjectHolder("xenoclustwo:amber_struck_desciwood")
	public static final Block block = null;

	public AmberStruckDesciwoodBlock(XenoclustwoModElements instance) {
		super(instance, 367);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent, while the
		// handler goes on the mod bus for the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235596_R_).func_200948_a(3.7f, 10f).func_235838_a_(s -> 2)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amber_struck_desciwood");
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
			// Loot-table drops win; an empty result falls back to one AmberGemItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberGemItem.block, 1));
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built because CustomRuleTest.func_215180_a returns
			// this field, which is null until this line runs.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("xenoclustwo:amber_struck_desciwood_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Returns false without placing anything unless the world's dimension key is
					// the one built for xenoclustwo:descicast; matching worlds fall through to the
					// inherited ore generation.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("xenoclustwo:descicast"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The ore config pairs CustomRuleTest.INSTANCE with this block's func_176223_P state,
			// so only blocks passing that test are swapped; the chained placement calls then apply
			// their given arguments.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(256).func_242728_a().func_242731_b(16);
			event.getRegistry().register(feature.setRegistryName("amber_struck_desciwood"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("xenoclustwo:amber_struck_desciwood"),
					configuredFeature);
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec decodes to the shared INSTANCE, so every decoded copy of this rule test
		 * is the same object.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Passes only for DesciwoodBlock.block; the Random is never consulted, so the result
			// depends on the block alone.
			if (blockAt.func_177230_c() == DesciwoodBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * All three start null and are set only by registerFeature; the biome supplier reads
	 * configuredFeature lazily.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static Feature<OreFeatureConfig> feature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:gilded_bole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only xenoclustwo:gilded_bole gets the feature, in the underground ores stage; adding a
		// supplier defers the read of the static until generation needs it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
