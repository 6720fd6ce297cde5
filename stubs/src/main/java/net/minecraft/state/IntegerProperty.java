// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> allowed) {
		super(name, Integer.class, allowed);
	}

	/** The values min to max, both included. */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Unlike Minecraft, a negative min or a max not above min passes unchecked.
		List<Integer> allowed = new ArrayList<>();
		for (int i = min; i <= max; i++)
			allowed.add(i);
		return new IntegerProperty(name, allowed);
	}
}
