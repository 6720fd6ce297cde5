// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * The text is dropped here; the game's component keeps it.
	 */
	public StringTextComponent(String text) {
	}
}
