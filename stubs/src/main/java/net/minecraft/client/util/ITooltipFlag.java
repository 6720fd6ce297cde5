// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.util;

/** Which tooltip is asked for (plain or advanced, F3+H); nothing here asks which. */
public interface ITooltipFlag {
}
