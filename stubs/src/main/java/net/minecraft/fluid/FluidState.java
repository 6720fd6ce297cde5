// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.fluid;

/** The fluid in a block's space; the stand-in's worlds hold no fluids. */
public class FluidState {
}
