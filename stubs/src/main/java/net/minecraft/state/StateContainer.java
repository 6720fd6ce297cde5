// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Every state of one owner: one per combination of its properties' values, made once, so that
 * states compare by identity.
 */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos)
			states.add(factory.apply(owner, Collections.unmodifiableMap(combo)));
		for (S state : states)
			state.container = this;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	S find(Map<Property<?>, Comparable<?>> values) {
		for (S state : states)
			if (state.values.equals(values))
				return state;
		throw new IllegalArgumentException("No state with " + values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				// Only a repeated name is rejected here; Minecraft also rejects a property with
				// fewer than two values or a name with characters other than lowercase letters,
				// digits and underscores.
				for (Property<?> existing : properties)
					if (existing.func_177701_a().equals(property.func_177701_a()))
						throw new IllegalArgumentException(owner + " has the property " + property + " twice");
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
