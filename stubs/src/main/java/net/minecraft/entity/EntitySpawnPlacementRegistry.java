// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn naturally: a placement, a heightmap and a rule; one entry per type. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> rule) {
		if (REGISTRY.put(type, new Entry<>(placement, heightmap, rule)) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type);
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry<?> e = REGISTRY.get(type);
		return e == null ? null : e.placement;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry<?> e = REGISTRY.get(type);
		return e == null ? null : e.heightmap;
	}

	/** Whether the type's rule lets one spawn at pos; a type with no entry may spawn anywhere. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawn(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry<T> e = (Entry<T>) REGISTRY.get(type);
		return e == null || e.rule.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		/**
		 * Only ON_GROUND exists here; the game also has placements for water and for no
		 * restriction, among others.
		 */
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry<T extends Entity> {
		final PlacementType placement;
		final Heightmap.Type heightmap;
		final IPlacementPredicate<T> rule;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> rule) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.rule = rule;
		}
	}
}
