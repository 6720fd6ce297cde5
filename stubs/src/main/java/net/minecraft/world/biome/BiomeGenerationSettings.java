// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The features of a biome, one list per generation stage in stage order. */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings(Collections.emptyList());
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.features = features;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242504_c = new ArrayList<>();

		/** The feature list of a stage, made (with those of the stages before it) when missing. */
		protected List<Supplier<ConfiguredFeature<?, ?>>> stage(GenerationStage.Decoration stage) {
			while (field_242504_c.size() <= stage.ordinal())
				field_242504_c.add(new ArrayList<>());
			return field_242504_c.get(stage.ordinal());
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			stage(stage).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> list : field_242504_c)
				copy.add(Collections.unmodifiableList(new ArrayList<>(list)));
			return new BiomeGenerationSettings(Collections.unmodifiableList(copy));
		}
	}
}
