// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape; the stand-in's shapes are the same for everyone. */
public interface ISelectionContext {
}
