// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/** Something in a world: its type, position, look angles and facing, and whether it was removed. */
public abstract class Entity {
	public World field_70170_p;
	/** Yaw and pitch in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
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

	/**
	 * Only the coordinates change; the game's version also moves the bounding box to the new spot.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The horizontal direction the entity faces, from its yaw (0 is south, 90 west). */
	public Direction func_174811_aO() {
		int quarter = (int) Math.floor(field_70177_z / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Eye height above the feet: 85% of the entity's height. */
	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Moves the entity out of its world to the place the teleporter gives in the destination; with none it stays (null). */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo place = teleporter.getPortalInfo(this, destination, this::hostPlace);
		if (place == null)
			return null;
		field_70170_p.func_217467_h(this);
		field_70170_p = destination;
		func_70107_b(place.field_222505_a.field_72450_a, place.field_222505_a.field_72448_b, place.field_222505_a.field_72449_c);
		field_70177_z = place.field_222507_c;
		field_70125_A = place.field_222508_d;
		destination.func_217376_c(this);
		return this;
	}

	/**
	 * The place the host finds by itself, as the teleporter is told: the host's own search knows
	 * only the ways into and out of the nether and the end; the stand-in builds no portals, so such
	 * a way lands on the same spot, and any other has no place.
	 */
	private PortalInfo hostPlace(ServerWorld destination) {
		List<String> netherAndEnd = Arrays.asList("minecraft:the_nether", "minecraft:the_end");
		if (!netherAndEnd.contains(field_70170_p.func_234923_W_().func_240901_a_().toString())
				&& !netherAndEnd.contains(destination.func_234923_W_().func_240901_a_().toString()))
			return null;
		return new PortalInfo(new Vector3d(x, y, z), Vector3d.field_186680_a, field_70177_z, field_70125_A);
	}

	/** Takes damage from a source; a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game's entity also returns false here, but first checks invulnerability and marks
		// its velocity changed.
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** Where a rider sits, above the entity's feet: three quarters of its height. */
	public double func_70042_X() {
		return type.func_220334_j() * 0.75;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound at the entity's position; a null sound, or a silent entity, plays nothing. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && field_70170_p != null && !silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	/** A step onto the block at pos; a plain entity steps silently. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** The packet that makes this entity on a client. */
	public abstract IPacket<?> func_213297_N();
}
