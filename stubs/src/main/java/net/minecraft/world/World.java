// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

/**
 * An in-memory world: block states by position (air where none is set, blocks from y 0 to 255),
 * the entities added to it, the sounds played in it, its dimension key and the biome at each position.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Function<BlockPos, Biome> biomes;
	private final DynamicRegistries registries = new DynamicRegistries();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected World(RegistryKey<World> dimension, Function<BlockPos, Biome> biomes, boolean isRemote) {
		this.dimension = dimension;
		this.biomes = biomes;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	private static boolean outsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Outside heights 0 to 255 this gives plain air, where the game gives void air.
		BlockState state = outsideBuildHeight(pos) ? null : blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (outsideBuildHeight(pos))
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_215705_a(this, pos, old, (flags & 64) != 0);
		// Flag 2 has no effect here, since there are no clients, and the diagonal shape updates
		// and lighting that the game also runs are not done.
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.func_177972_a(direction);
			if ((flags & 1) != 0)
				func_180495_p(next).func_215697_a(this, next, state.func_177230_c(), pos, false);
			if ((flags & 16) != 0)
				continue;
			BlockState neighbour = func_180495_p(next);
			BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, next, pos);
			if (updated == neighbour)
				continue;
			if (updated.func_196958_f())
				func_175655_b(next, (flags & 32) == 0);
			else
				func_180501_a(next, updated, flags & ~32);
		}
		return true;
	}

	/** Sets the state, telling the neighbours and clients (flags 3). */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air, where the game leaves the block's fluid, such as water for a
		// waterlogged block, and also plays the breaking effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.apply(pos);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	/** The server the world runs on; null for a world of none. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** Adds an entity to the world. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Takes an entity out of the world. */
	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in the world, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Plays a sound at a position for everyone near it except the given player (none when null). */
	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only recorded: no player hears it, and the excepted player is ignored.
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** The sounds played in the world, in order. */
	public List<PlayedSound> playedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
