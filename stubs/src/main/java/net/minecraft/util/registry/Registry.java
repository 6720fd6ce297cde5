// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** The game's own registries: entries by name, a name and an entry taken once each. */
public class Registry<T> {
	private static final Map<RegistryKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new MutableRegistry<>(RegistryKey.func_240904_a_(new ResourceLocation("rule_test")));
	private final RegistryKey<? extends Registry<T>> key;
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
		synchronized (BY_KEY) {
			BY_KEY.put(key, this);
		}
	}

	/** The registry of that key, or null when there is none. */
	@SuppressWarnings("unchecked")
	static <T> Registry<T> byKey(RegistryKey<? extends Registry<T>> key) {
		synchronized (BY_KEY) {
			return (Registry<T>) BY_KEY.get(key);
		}
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.register(name, value);
		return value;
	}

	public synchronized void register(ResourceLocation name, T value) {
		if (entries.containsKey(name) || entries.containsValue(value))
			throw new IllegalStateException("Already registered in " + key + ": " + name);
		entries.put(name, value);
	}

	/** The name of a value, or null when it is not registered here. */
	public synchronized ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	/** The value of a name, or null. */
	public synchronized T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}
}
