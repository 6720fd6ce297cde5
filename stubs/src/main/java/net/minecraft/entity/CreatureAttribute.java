// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

/** The creature group a living entity belongs to. */
public class CreatureAttribute {
	/**
	 * Only two of the game's groups exist here.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
