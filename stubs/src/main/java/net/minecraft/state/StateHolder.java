// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

/** One combination of property values of its owner. */
public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O field_235892_c_;
	final Map<Property<?>, Comparable<?>> values;
	StateContainer<O, S> container;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException(field_235892_c_ + " has no property " + property);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(field_235892_c_ + " has no property " + property);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("bad value " + value + " for " + property + " of " + field_235892_c_);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.find(changed);
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		// Uses the map's braces and ", " separators; Minecraft prints the values in square
		// brackets, separated by commas alone.
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
