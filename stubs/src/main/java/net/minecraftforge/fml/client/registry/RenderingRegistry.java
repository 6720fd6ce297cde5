// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory of each entity type, registered on ModelRegistryEvent; a later one for a type replaces the earlier. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final List<EntityType<?>> CALLS = new ArrayList<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		CALLS.add(type);
		FACTORIES.put(type, factory);
	}

	/** Each registration as it was made, the same type more than once if it was registered again. */
	public static synchronized List<EntityType<?>> registrations() {
		return Collections.unmodifiableList(new ArrayList<>(CALLS));
	}

	/** Makes every registered type's renderer with the client's manager. */
	public static synchronized void loadEntityRenderers(EntityRendererManager manager) {
		FACTORIES.forEach((type, factory) -> manager.register(type, factory.createRenderFor(manager)));
	}
}
