// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.util;

/** A player's hunger (0 to 20) and saturation, which never exceeds it. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Eats food of the value and saturation modifier. */
	public void func_75122_a(int value, float saturationModifier) {
		foodLevel = Math.min(value + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + value * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
