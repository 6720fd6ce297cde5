// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.particles;

/** The game's own particle types that the mod names; the host registers them before the mod's. */
public class ParticleTypes {
	public static final BasicParticleType field_197632_y = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft:happy_villager");
}
