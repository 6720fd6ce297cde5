// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it flies its motion, hitting the first living entity in its path (other
 * than its shooter) or landing in the first solid block, then slows and falls. A landed arrow
 * can be picked up by a player who touches it, as its pickup status allows.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;
	/** Kept for the host's push on a hit, which the stand-in does not model. */
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The stack a player gets for picking the arrow up. */
	protected abstract ItemStack func_184550_j();

	/** After the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	public void func_70071_h_() {
		// A landed arrow stops here; in the game it despawns after 1200 ticks in the ground and
		// falls if its block goes.
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			Entity hit = entityAt(x, y, z);
			if (hit != null) {
				func_70107_b(x, y, z);
				onEntityHit(hit, motion);
				return;
			}
			if (!field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_196958_f()) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			func_70107_b(x, y, z);
		}
		// Always air drag 0.99 and a 0.05 fall; the game slows arrows in water by 0.6 instead.
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	private Entity entityAt(double x, double y, double z) {
		for (Entity e : field_70170_p.getEntities()) {
			if (e == this || e == func_234616_v_() || !(e instanceof LivingEntity) || !e.func_70089_S())
				continue;
			float halfWidth = e.func_200600_R().func_220333_h() / 2;
			if (Math.abs(x - e.func_226277_ct_()) <= halfWidth && Math.abs(z - e.func_226281_cx_()) <= halfWidth && y >= e.func_226278_cu_()
					&& y <= e.func_226278_cu_() + e.func_200600_R().func_220334_j())
				return e;
		}
		return null;
	}

	/** Hurts the entity by speed x damage (rounded up, doubled at most when critical); a hurt entity takes the arrow in and ends it. */
	private void onEntityHit(Entity entity, Vector3d motion) {
		// A critical hit is an exact double; the game adds a random 0 to half-plus-one instead.
		// Example: speed 3 x damage 2 = 6, critical 12.
		int amount = (int) Math.ceil(motion.func_72433_c() * damage) * (critical ? 2 : 1);
		Entity shooter = func_234616_v_();
		if (!entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			func_213317_d(new Vector3d(-motion.field_72450_a * 0.1, -motion.field_72448_b * 0.1, -motion.field_72449_c * 0.1));
			return;
		}
		if (entity instanceof LivingEntity) {
			// The arrow sticks in the target before the arrow's own hit code runs.
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** A player touching a landed arrow picks it up when its pickup status allows. */
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		// No wait for the landing shake and no pickup animation, both of which the game has.
		if (field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
