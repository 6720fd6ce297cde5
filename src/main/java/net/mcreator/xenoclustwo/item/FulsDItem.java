/*
 * An item in the Fuls tab that, when used on a block face, targets the position next to the
 * clicked block on that face and asks FulsDDimension.portal to spawn a portal there. It returns
 * FAIL early if the player check on that position and face is false. It succeeds, and damages the
 * stack by 1, only when func_175623_d is true for the target position.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.world.dimension.FulsDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FulsDItem extends Item {


	@ObjectHolder("xenoclustwo:fuls_d")
	public static final Item block = null;


	public FulsDItem() {

		super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200918_c(64));

	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity entity = context.func_195999_j();

		// Offsetting by the clicked face means that clicking the top of a block at y=64 targets
		// y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		// the x, y, and z position of the block you right-clicked on
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		boolean success = false;
		if (world.func_175623_d(pos)) {FulsDDimension.portal.portalSpawn(world, pos);

			// The damage of 1 is applied to the same itemstack, and the callback receives the hand
			// taken from the context.
			itemstack.func_222118_a(1, entity, (user) -> user.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// success stays false when func_175623_d is false, so no portal is spawned and no damage
		// is taken.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;

	}

}
