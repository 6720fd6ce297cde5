// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something shot: who shot it and how it moves. */
public abstract class ProjectileEntity extends Entity {
	private static final Random SPREAD = new Random();
	private Entity shooter;
	private Vector3d motion = Vector3d.field_186680_a;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Sets off along x, y, z at the velocity, each part spread by a random 0.0075 x inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// The game also turns the projectile to face its new motion; only the motion is set here.
		func_213317_d(new Vector3d((x / length + SPREAD.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + SPREAD.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + SPREAD.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}
}
