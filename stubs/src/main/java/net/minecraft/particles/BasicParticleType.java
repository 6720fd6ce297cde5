// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.particles;

/** A particle type with no options: the type is its own data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
