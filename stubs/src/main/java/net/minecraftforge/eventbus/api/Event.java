// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
