// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Says where an entity that changes dimension lands. */
public interface ITeleporter {
	/**
	 * The place in the destination world for the entity, or null for none (then it stays where it
	 * is). hostPlace is the place the host itself would find.
	 */
	PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> hostPlace);
}
