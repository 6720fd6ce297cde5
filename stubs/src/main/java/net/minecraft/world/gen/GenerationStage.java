// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages features generate in, in order. */
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
