// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid and whether a placed block replaces it. */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true); // air
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false); // plants
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false); // leaves
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false); // organic
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false); // earth
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false); // wood
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false); // rock
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false); // iron
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, false); // wool
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false); // glass
	public static final Material field_151597_y = new Material(MaterialColor.field_151666_j, false, true); // snow layer
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false); // portal

	/**
	 * Keeps only colour, solidity and replaceability; the game's materials also carry liquid,
	 * flammable, movement-blocking, opacity and push flags.
	 */
	private final MaterialColor color;
	private final boolean solid;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean solid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
