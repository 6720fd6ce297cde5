// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The attribute map of each living entity type, filled by EntityAttributeCreationEvent; one per type. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	public static synchronized void put(EntityType<?> type, AttributeModifierMap map) {
		if (MAPS.containsKey(type))
			throw new IllegalStateException("Duplicate attribute map for entity type " + type.getRegistryName());
		MAPS.put(type, map);
	}

	public static synchronized AttributeModifierMap get(EntityType<?> type) {
		return MAPS.get(type);
	}
}
