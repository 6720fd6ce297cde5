// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** Particles that float in a biome's air, with the chance of one per spot each tick. */
public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235232_a_() {
		return particle;
	}

	public float probability() {
		return probability;
	}
}
