// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

/** The registries a world reads; the stand-in's worlds read the built-in ones. */
public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		Registry<E> registry = Registry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (MutableRegistry<E>) registry;
	}
}
