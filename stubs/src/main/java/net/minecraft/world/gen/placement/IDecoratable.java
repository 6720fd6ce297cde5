// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.placement;

/** Something that placements can be put around; the last one put is applied first. */
public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	/** Each position, count times. */
	default R func_242731_b(int count) {
		return func_227228_a_(Placement.of((world, random, pos) -> Placement.copies(pos, count)));
	}

	/** At a height from 0 up to, not including, maxHeight. */
	default R func_242733_d(int maxHeight) {
		return func_227228_a_(Placement.of((world, random, pos) -> Placement.copies(Placement.atY(pos, random.nextInt(maxHeight)), 1)));
	}

	/** At a random column of the 16 by 16 square from the position. */
	default R func_242728_a() {
		return func_227228_a_(Placement.of(Placement::square));
	}
}
