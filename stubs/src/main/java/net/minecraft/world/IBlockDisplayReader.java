// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

/** A block reader as the renderer sees it. */
public interface IBlockDisplayReader extends IBlockReader {
}
