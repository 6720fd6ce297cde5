// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	/** Shown even when the player turned particles down. */
	public boolean func_197575_f() {
		return alwaysShow;
	}
}
