// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Targets whatever hurt the mob, and calls mobs of the help classes to join in. */
public class HurtByTargetGoal extends Goal {
	protected final MobEntity mob;
	protected final Class<?>[] excluded;
	private Class<?>[] helpClasses = new Class<?>[0];

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		this.mob = mob;
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		// The game also sets a call-for-help flag; here a call with no classes equals no call.
		this.helpClasses = helpClasses;
		return this;
	}
}
