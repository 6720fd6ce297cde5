// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.potion;

/** The game's own effects that the mod names; the host registers them before the mod's. */
public class Effects {
	/**
	 * This saturation effect never feeds anyone, while the game's restores food on each tick.
	 */
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179).setRegistryName("minecraft:saturation");
}
