// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block.material;

/** A colour a block shows on maps, by its index in the map palette. */
public final class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0x000000);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor field_151659_e = new MaterialColor(3, 0xC7C7C7);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 0xA7A7A7);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151666_j = new MaterialColor(8, 0xFFFFFF);
	public static final MaterialColor field_151667_k = new MaterialColor(9, 0xA4A8B8);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor field_151675_r = new MaterialColor(16, 0xB24CD8);
	public static final MaterialColor field_151674_s = new MaterialColor(17, 0x6699D8);
	public static final MaterialColor field_151673_t = new MaterialColor(18, 0xE5E533);
	public static final MaterialColor field_151672_u = new MaterialColor(19, 0x7FCC19);
	public static final MaterialColor field_151671_v = new MaterialColor(20, 0xF27FA5);
	public static final MaterialColor field_151670_w = new MaterialColor(21, 0x4C4C4C);
	public static final MaterialColor field_151679_y = new MaterialColor(22, 0x999999);
	public static final MaterialColor field_151678_z = new MaterialColor(23, 0x4C7F99);
	public static final MaterialColor field_151649_A = new MaterialColor(24, 0x7F3FB2);
	public static final MaterialColor field_151650_B = new MaterialColor(25, 0x334CB2);
	public static final MaterialColor field_151651_C = new MaterialColor(26, 0x664C33);
	public static final MaterialColor field_151645_D = new MaterialColor(28, 0x993333);
	public static final MaterialColor field_151646_E = new MaterialColor(29, 0x191919);
	public static final MaterialColor field_151647_F = new MaterialColor(30, 0xFAEE4D);
	public static final MaterialColor field_193566_R = new MaterialColor(36, 0x9F5224);
	public static final MaterialColor field_193570_V = new MaterialColor(37, 0x4C3E5C);
	public static final MaterialColor field_193571_W = new MaterialColor(38, 0x4C522A);

	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * The game's constructor also checks the index is 0 to 63 and files the colour in a palette
	 * table by it; this one does neither.
	 */
	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
