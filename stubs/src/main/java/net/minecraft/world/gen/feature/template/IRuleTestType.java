// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** The registered type of a rule test: how it is read back. */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
