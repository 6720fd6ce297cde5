// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

/** Data shared by a group of mobs spawned together. */
public interface ILivingEntityData {
}
