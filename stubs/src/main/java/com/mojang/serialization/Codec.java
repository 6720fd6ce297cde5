// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Reads a value back from saved data. The stand-in saves no data, so its codecs only give back
 * values: a unit codec its one value.
 */
public interface Codec<A> {
	/**
	 * Takes no input and returns the value itself, while DataFixerUpper's decode reads through a
	 * DynamicOps and returns a DataResult.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
