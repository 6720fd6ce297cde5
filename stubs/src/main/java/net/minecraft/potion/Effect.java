// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect: harmful or not, with its colour and the attribute modifiers it puts on what it is on. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** Puts the effect's modifiers on the entity, each amount times the level (amplifier + 1). */
	public void func_111185_a(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, m) -> entity.applyModifier(attribute,
				new AttributeModifier(m.func_111167_a(), this + " " + amplifier, m.func_111164_d() * (amplifier + 1), m.func_220375_c())));
	}
}
