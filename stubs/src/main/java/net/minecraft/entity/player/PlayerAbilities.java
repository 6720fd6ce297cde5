// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.player;

/** What a player may do: creative mode (no wear, no using up), and editing the world. */
public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
