// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where an entity lands in another dimension: its position, motion and look angles (degrees). */
public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_222507_c;
	public final float field_222508_d;

	public PortalInfo(Vector3d position, Vector3d motion, float yaw, float pitch) {
		this.field_222505_a = position;
		this.field_222506_b = motion;
		this.field_222507_c = yaw;
		this.field_222508_d = pitch;
	}
}
