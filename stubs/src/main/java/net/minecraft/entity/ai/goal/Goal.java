// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Something a mob tries to do; the stand-in host runs no AI ticks, so a goal holds only its settings. */
public abstract class Goal {
}
