// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common;

public enum ToolType {
	AXE, HOE, PICKAXE, SHOVEL
}
