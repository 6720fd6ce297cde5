// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** A player on the server. */
public abstract class ServerPlayerEntity extends PlayerEntity {
	protected ServerPlayerEntity(World world) {
		super(world);
	}
}
