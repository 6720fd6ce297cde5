// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Hands out the vertex builder of each render type. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** One builder per render type, made when first asked for. */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType type) {
			// The game's shares one builder among unlisted types, drawing it on each switch.
			return builders.computeIfAbsent(type, t -> new BufferBuilder());
		}

		/** The builders drawn into, by render type, in the order first used. */
		public Map<RenderType, BufferBuilder> builders() {
			return Collections.unmodifiableMap(builders);
		}
	}
}
