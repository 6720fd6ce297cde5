// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's generation settings opened for change while the biome loads. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242503_b = orig.func_242500_d();
		defaultSets.addAll(orig.defaultSets());
		for (List<Supplier<ConfiguredFeature<?, ?>>> list : orig.func_242498_c())
			field_242504_c.add(new ArrayList<>(list));
	}

	/** The live list of a stage's features: what is added to it, generates. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stage(stage);
	}
}
