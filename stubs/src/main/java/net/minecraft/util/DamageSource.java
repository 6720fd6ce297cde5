// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage; the shared sources are single objects, compared by identity. */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * No flags are kept: Minecraft's fall and generic damage bypass armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Damage from an arrow; the stand-in keeps only the kind, not the arrow or its shooter. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
