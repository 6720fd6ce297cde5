// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** What using an item gave: the result type and the stack left in the hand. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}
}
