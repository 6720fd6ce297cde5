// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The flag is dropped here, while the game keeps it and returns it from its always-show
	 * getter.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
