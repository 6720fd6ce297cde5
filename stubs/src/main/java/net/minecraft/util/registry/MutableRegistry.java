// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

/** A registry that takes new entries while the game runs. */
public class MutableRegistry<T> extends Registry<T> {
	public MutableRegistry(RegistryKey<? extends Registry<T>> key) {
		super(key);
	}
}
