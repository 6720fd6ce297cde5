// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.feature.Feature;

/** The game's registries, in the order the host posts their registry events: blocks, items, then the rest. */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Forge declares these as IForgeRegistry taken from its registry manager; here each is a new,
	 * empty ForgeRegistry.
	 */
	public static final ForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
	public static final ForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final ForgeRegistry<PaintingType> PAINTING_TYPES = make("motive", PaintingType.class);
	public static final ForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
	public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> make(String name, Class<?> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, (Class) type);
		ALL.add(registry);
		return registry;
	}

	static {
		// Biomes registered with Forge are also the game's own world-generation biomes.
		BIOMES.mirrorTo(WorldGenRegistries.field_243657_i::register);
	}

	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
