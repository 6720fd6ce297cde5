// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.network;

/** A message the server sends to clients. */
public interface IPacket<T> {
}
