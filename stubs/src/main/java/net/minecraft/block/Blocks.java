// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's own blocks that the mod names; the host registers them before the mod's. */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:air");
	/**
	 * A plain Block here, unlike Minecraft's snow, which is a SnowBlock with a layers property.
	 */
	public static final Block field_150431_aC = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i))
			.setRegistryName("minecraft:snow");
}
