// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its temperature, category, look, mob spawns and what generates in it. */
public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private final float temperature;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		this.category = b.category;
		this.temperature = b.temperature;
		this.ambience = b.ambience;
		this.spawns = b.spawns;
		this.generation = b.generation;
	}

	public Category func_201856_r() {
		return category;
	}

	public float func_242445_k() {
		return temperature;
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	/** What generates in the biome: its surface and its features by generation stage. */
	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	/** Takes every part of a biome; the parts the stand-in does not read are not kept. */
	public static class Builder {
		private Category category;
		private float temperature;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		/**
		 * Precipitation, depth, scale and downfall are dropped here, where the game's biome keeps
		 * each one.
		 */
		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even with parts unset, which then stay null or zero; the game's builder throws
		 * when any part is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
