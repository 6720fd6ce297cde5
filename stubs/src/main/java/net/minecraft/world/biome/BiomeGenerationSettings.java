// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * The surface of a biome (none for the empty settings), its features, one list per generation
 * stage in stage order, and the names of the game's default sets it takes.
 */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings(null, Collections.emptyList(), Collections.emptyList());
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<String> defaultSets;

	BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<String> defaultSets) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.defaultSets = defaultSets;
	}

	public ConfiguredSurfaceBuilder<?> func_242500_d() {
		return surfaceBuilder;
	}

	public List<String> defaultSets() {
		return defaultSets;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> field_242503_b;
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242504_c = new ArrayList<>();
		protected final List<String> defaultSets = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.field_242503_b = surfaceBuilder;
			return this;
		}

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

		/**
		 * Builds with no surface builder set, and the getter then gives null; the game's builder
		 * throws when the surface builder is missing.
		 */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> list : field_242504_c)
				copy.add(Collections.unmodifiableList(new ArrayList<>(list)));
			return new BiomeGenerationSettings(field_242503_b, Collections.unmodifiableList(copy), Collections.unmodifiableList(new ArrayList<>(defaultSets)));
		}
	}
}
