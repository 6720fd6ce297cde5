// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.biome;

/**
 * The game's default generation sets. The stand-in models none of the game's own carvers or
 * features, so each set is recorded on the settings under its name.
 */
public class DefaultBiomeFeatures {
	/** Caves and canyons carved through the ground. */
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		// Only the name is recorded; the game adds the set's carvers and features.
		builder.defaultSets.add("caves_and_canyons");
	}

	/** The overworld's ores and stone patches underground. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.defaultSets.add("overworld_ores");
	}
}
