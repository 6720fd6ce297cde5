// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;

/** Objects by name, in the order they were registered; a name is taken once. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private static String namespace = "minecraft";
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private BiConsumer<ResourceLocation, V> mirror = (k, v) -> {
	};

	public ForgeRegistry(String name, Class<V> superType) {
		this.name = new ResourceLocation(name);
		this.superType = superType;
	}

	/** The namespace given to names set without one: the mod's while the host loads it. */
	public static String activeNamespace() {
		return namespace;
	}

	public static void setActiveNamespace(String modId) {
		namespace = modId;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("no name set on " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("name taken: " + key + " (by " + entries.get(key) + ", now " + value + ")");
		entries.put(key, value);
		mirror.accept(key, value);
	}

	/** Enters what is registered here into another registry as well. */
	void mirrorTo(BiConsumer<ResourceLocation, V> mirror) {
		this.mirror = mirror;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * An unknown name gives null here, while Forge's registry returns its default value, air for
	 * blocks and items.
	 */
	public synchronized V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
