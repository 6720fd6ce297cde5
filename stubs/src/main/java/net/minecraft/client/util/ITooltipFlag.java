// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.util;

/** Whether the tooltip is the advanced one (F3+H). */
public interface ITooltipFlag {
	boolean func_194127_a();
}
