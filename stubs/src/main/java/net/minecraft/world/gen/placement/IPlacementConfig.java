// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.placement;

/** The settings a placement works with. */
public interface IPlacementConfig {
}
