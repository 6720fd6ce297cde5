/*
 * Applies a ranged hit to the entity from the dependency map. Any entity that is not a player
 * takes 20 damage. Every living entity other than DraullUnmasked and LargeSnowflake receives the
 * Chilled effect, so players are chilled but not damaged.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.entity.DraullUnmaskedEntity;
import net.mcreator.xenoclustwo.entity.LargeSnowflakeEntity;
import net.mcreator.xenoclustwo.potion.ChilledPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class DraullGivesChilledRangedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure DraullGivesChilledRanged!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ServerPlayerEntity is a PlayerEntity, so this condition reduces to "not a player".
		if ((!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity))) {
			{
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		}
		if ((!(entity instanceof DraullUnmaskedEntity.CustomEntity) && !(entity instanceof LargeSnowflakeEntity.CustomEntity))) {
			// Duration 80 ticks is four seconds; amplifier 1 means effect level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ChilledPotionEffect.potion, 80, 1));
		}
	}
}
