// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen;

/** Shapes a dimension's terrain; the stand-in's worlds are built by hand, so no generator shapes them. */
public abstract class ChunkGenerator {
}
