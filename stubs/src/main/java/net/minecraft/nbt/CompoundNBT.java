// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.nbt;

/** Saved entity data; the mod only passes it along. */
public class CompoundNBT {
}
