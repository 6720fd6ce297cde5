// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Closes in on the target at the given speed and hits it; with memory it keeps chasing out of sight. */
public class MeleeAttackGoal extends Goal {
	protected final MobEntity mob;
	protected final double speed;
	protected final boolean longMemory;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean longMemory) {
		this.mob = mob;
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
