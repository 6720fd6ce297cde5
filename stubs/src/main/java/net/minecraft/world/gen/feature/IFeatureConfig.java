// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

/** The settings a feature generates with. */
public interface IFeatureConfig {
}
