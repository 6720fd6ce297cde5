// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
