// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server: one world per dimension, the overworld (with no biomes) and each one a data pack on
 * the class path declares (data/<namespace>/dimension/<name>.json), with the biomes its
 * generator's biome source gives.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		// In this overworld the biome is null at every position, while the game's overworld
		// generates its biomes.
		addWorld(new ResourceLocation("minecraft:overworld"), pos -> null);
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Data packs inside jars are skipped here; the game reads packs from jars and
				// folders alike.
				if (!"file".equals(root.getProtocol()))
					continue;
				List<Path> files = new ArrayList<>();
				try (Stream<Path> all = Files.walk(Paths.get(root.toURI()))) {
					all.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted().forEach(files::add);
				}
				for (Path p : files)
					try (Reader in = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
						JsonObject source = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
						addWorld(new ResourceLocation(p.getParent().getParent().getFileName().toString(), p.getFileName().toString().replace(".json", "")),
								biomes(source));
					}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("can't read the data packs", e);
		}
	}

	/**
	 * The biome at each position from a biome source: "fixed" gives its one biome everywhere;
	 * "checkerboard" lays its biomes in turn along squares of 2^(scale + 2) blocks (scale 2 unless
	 * given). A biome the registry lacks is none.
	 */
	private static Function<BlockPos, Biome> biomes(JsonObject source) {
		String type = source.get("type").getAsString();
		if (type.equals("minecraft:fixed")) {
			Biome biome = biome(source.get("biome"));
			return pos -> biome;
		}
		if (!type.equals("minecraft:checkerboard"))
			throw new IllegalStateException("the stand-in knows no biome source " + type);
		List<Biome> biomes = new ArrayList<>();
		source.getAsJsonArray("biomes").forEach(b -> biomes.add(biome(b)));
		int shift = (source.has("scale") ? source.get("scale").getAsInt() : 2) + 2;
		// The shift is applied to block coordinates, while the game shifts biome coordinates,
		// which are block coordinates divided by 4. So with scale 2, the shift is 4 and squares
		// are 16 blocks wide here, but 64 blocks wide in the game.
		return pos -> biomes.get(Math.floorMod((pos.func_177958_n() >> shift) + (pos.func_177952_p() >> shift), biomes.size()));
	}

	private static Biome biome(JsonElement name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name.getAsString()));
	}

	private void addWorld(ResourceLocation name, Function<BlockPos, Biome> biomes) {
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
		worlds.put(key, new ServerWorld(this, key, biomes));
	}

	/** The world of a dimension, or null when the server has none. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** The server's worlds, in the order they were made. */
	public Iterable<ServerWorld> worlds() {
		return Collections.unmodifiableCollection(worlds.values());
	}
}
