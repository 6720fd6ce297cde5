// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus when the client loads models: renderers register here. */
public class ModelRegistryEvent extends Event {
}
