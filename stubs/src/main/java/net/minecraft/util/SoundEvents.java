// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** The game's own sounds that the mod names; the host registers them before the mod's. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink")).setRegistryName("minecraft:entity.generic.drink");
}
