// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/** To a random height below 32 above the position. */
		public static final ConfiguredPlacement<?> field_244000_k = Placement
				.of((world, random, pos) -> Stream.of(Placement.atY(pos, random.nextInt(pos.func_177956_o() + 32))));
		/** To a random column of the 16 by 16 square, at that column's surface. */
		public static final ConfiguredPlacement<?> field_244001_l = Placement
				.of((world, random, pos) -> Stream.of(Placement.atY(pos, Placement.surface(world, pos)))).func_242728_a();
		/** To a random column of the 16 by 16 square, at a random height below twice its surface. */
		public static final ConfiguredPlacement<?> field_244002_m = Placement.of((world, random, pos) -> {
			int surface = Placement.surface(world, pos);
			return surface == 0 ? Stream.empty() : Stream.of(Placement.atY(pos, random.nextInt(surface * 2)));
		}).func_242728_a();
	}
}
