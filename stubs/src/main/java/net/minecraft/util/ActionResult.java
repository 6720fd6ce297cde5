// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** What using an item gave: the result type; the stack left in the hand is not kept. */
public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
