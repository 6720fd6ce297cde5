// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The spawn message for a modded entity, which clients build through its type's client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this message in a channel packet; this stub returns it bare.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
