// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import java.util.Optional;

/** A biome's look: of its colours and particles the stand-in keeps only the particles. */
public class BiomeAmbience {
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder b) {
		this.particle = Optional.ofNullable(b.particle);
	}

	public Optional<ParticleEffectAmbience> func_235220_f_() {
		return particle;
	}

	public static class Builder {
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Builds with no colours set; the game's builder throws when the fog, water, water fog or
		 * sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
