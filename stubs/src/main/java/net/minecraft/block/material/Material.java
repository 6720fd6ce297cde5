// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid and whether fire or a placed block replaces it. */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true); // air
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, true, false); // plants
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, true, true); // tall plants
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, true, false); // leaves
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false, false); // organic
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false, false); // earth
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, false); // wood
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false, false); // rock
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true, false, false); // iron
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e, true, true, false); // wool
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false, false); // glass
	public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, true, false, false); // ice
	public static final Material field_151597_y = new Material(MaterialColor.field_151666_j, false, false, true); // snow layer
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false); // portal

	private final MaterialColor color;
	private final boolean solid;
	private final boolean flammable;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean solid, boolean flammable, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
