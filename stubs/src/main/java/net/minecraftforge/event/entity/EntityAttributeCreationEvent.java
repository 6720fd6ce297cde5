// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after registration: each living entity type of the mod gets its attribute map here. */
public class EntityAttributeCreationEvent extends Event {
	/**
	 * This stub writes straight into the global table, while Forge collects the maps in the event
	 * and applies them after it.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		GlobalEntityTypeAttributes.put(type, map);
	}
}
