// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

/** The world as world generation sees it. */
public interface ISeedReader extends IServerWorld {
}
