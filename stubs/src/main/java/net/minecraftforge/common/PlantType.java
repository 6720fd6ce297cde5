// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common;

/** The kind of ground a plant needs, by name. */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType CAVE = new PlantType("cave");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
