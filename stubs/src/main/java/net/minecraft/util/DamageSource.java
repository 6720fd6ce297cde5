// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** A kind of damage; the shared sources are single objects, compared by identity. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
