// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** A named attribute and the value it has unless a map sets another. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Keeps no bounds, so nothing is clamped as the game's ranged attributes are.
	 */
	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
