// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

/** Something in a world with a position and a facing. */
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private boolean removed;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The horizontal direction the entity faces, from its yaw (0 is south, 90 west). */
	public Direction func_174811_aO() {
		int quarter = (int) Math.floor(field_70177_z / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
