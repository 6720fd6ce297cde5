// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** The game's own sounds that the mod names; the host registers them before the mod's. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = sound("entity.generic.drink");
	public static final SoundEvent GENERIC_HURT = sound("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = sound("entity.generic.death");
	public static final SoundEvent SILVERFISH_STEP = sound("entity.silverfish.step");
	public static final SoundEvent SPIDER_STEP = sound("entity.spider.step");
	public static final SoundEvent DIAMOND_ARMOR_EQUIP = sound("item.armor.equip_diamond");
	public static final SoundEvent ZOMBIE_INFECT = sound("entity.zombie.infect");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name);
	}
}
