// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A named block-state property with its allowed values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowed;

	/**
	 * No equals is defined, so properties match only by identity; Minecraft's compare by name and
	 * value class.
	 */
	protected Property(String name, Class<T> valueClass, List<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowed = Collections.unmodifiableList(allowed);
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public String toString() {
		return name;
	}
}
