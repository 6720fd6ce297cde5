// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

/** The sounds of a block, by the name of the material family they belong to. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211383_n = new SoundType("wet_grass");
	public static final SoundType field_222468_o = new SoundType("bamboo");
	public static final SoundType field_222470_q = new SoundType("bamboo_sapling");
	public static final SoundType field_222471_r = new SoundType("scaffolding");
	public static final SoundType field_222474_u = new SoundType("crop");
	public static final SoundType field_235580_B_ = new SoundType("nether_sprouts");
	public static final SoundType field_235582_D_ = new SoundType("shroomlight");
	public static final SoundType field_235587_I_ = new SoundType("nylium");
	public static final SoundType field_235588_J_ = new SoundType("fungus");
	public static final SoundType field_235589_K_ = new SoundType("roots");
	public static final SoundType field_235590_L_ = new SoundType("soul_sand");
	public static final SoundType field_235591_M_ = new SoundType("hyphae");
	public static final SoundType field_235592_N_ = new SoundType("netherrack");
	public static final SoundType field_235594_P_ = new SoundType("netherite");
	public static final SoundType field_235595_Q_ = new SoundType("ancient_debris");
	public static final SoundType field_235596_R_ = new SoundType("lodestone");
	public static final SoundType field_235602_z_ = new SoundType("stem");

	/**
	 * Only a name; the game's sound type holds volume, pitch and the break, step, place, hit and
	 * fall sounds.
	 */
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
