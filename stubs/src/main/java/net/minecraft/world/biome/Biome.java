// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generation;

	public Biome(BiomeGenerationSettings generation) {
		this.generation = generation;
	}

	/** What generates in the biome: its features by generation stage. */
	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}
}
