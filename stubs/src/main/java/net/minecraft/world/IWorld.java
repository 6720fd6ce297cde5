// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
