// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.server;

import java.util.function.Function;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** The server's world of one dimension. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	/** A world of the server with its biome at each position. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Function<BlockPos, Biome> biomes) {
		super(dimension, biomes, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Sends particles to the players watching; the stand-in's worlds have none, so it reaches 0 players. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		return 0;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
