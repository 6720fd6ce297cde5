/*
 * Registers the chilled effect through a private handler that the constructor puts on the mod
 * event bus. The handler builds a new EffectCustom on each registry event, and Forge's
 * ObjectHolder fills potion once the effect is registered.
 */
package net.mcreator.xenoclustwo.potion;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful effect "chilled": each level takes 15% off the movement speed of what it
 * is on.
 */
@XenoclustwoModElements.ModElement.Tag
public class ChilledPotionEffect extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:chilled")
	public static final Effect potion = null;

	public ChilledPotionEffect(XenoclustwoModElements instance) {
		super(instance, 4008);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6697729);
			setRegistryName("chilled");
			// MULTIPLY_TOTAL scales the amount by level: at amplifier 1 it is -0.30, so a value of
			// 0.1 becomes 0.1 * (1 - 0.30) = 0.07. The UUID string identifies this modifier on the
			// attribute.
			func_220304_a(Attributes.field_233821_d_, "3f0b8f36-5a52-4d31-9b8e-1c6e2f4a7d15", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		}
	}
}
