// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The server: one world per dimension, the overworld and each one a data pack on the class path
 * declares (data/<namespace>/dimension/<name>.json).
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		addWorld(new ResourceLocation("minecraft:overworld"));
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!"file".equals(root.getProtocol()))
					continue;
				try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
					files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
							.forEach(p -> addWorld(new ResourceLocation(p.getParent().getParent().getFileName().toString(),
									p.getFileName().toString().replace(".json", ""))));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("can't read the data packs", e);
		}
	}

	private void addWorld(ResourceLocation name) {
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
		worlds.put(key, new ServerWorld(this, key, null));
	}

	/** The world of a dimension, or null when the server has none. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
