// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** The server's world of one dimension. */
public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension, Biome biome) {
		super(dimension, biome, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
