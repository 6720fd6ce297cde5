// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** Particles that float in a biome's air; their chance per spot is not kept. */
public class ParticleEffectAmbience {
	private final IParticleData particle;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
	}

	public IParticleData func_235232_a_() {
		return particle;
	}
}
