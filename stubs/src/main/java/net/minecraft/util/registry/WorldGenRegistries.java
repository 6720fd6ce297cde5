// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The built-in world-generation registries. Biomes registered with Forge are entered here too. */
public class WorldGenRegistries {
	/**
	 * Both registries start empty here, unlike the game's, which hold the built-in entries.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new MutableRegistry<>(
			RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<Biome> field_243657_i = new MutableRegistry<>(Registry.field_239720_u_);
}
