// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	/**
	 * Forge's interface also declares setRegistryName and getRegistryType.
	 */
	ResourceLocation getRegistryName();
}
