// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A block that falls: on a tick it drops through air and replaceable blocks to rest on the first other block. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && world.func_180495_p(to.func_177977_b()).func_185904_a().func_76222_j())
			to = to.func_177977_b();
		if (!to.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(to, state, 3);
		}
	}
}
