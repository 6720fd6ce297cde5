// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block that grows on another. */
public interface IPlantable {
	/**
	 * This stub always gives plains, while Forge's default picks the type by block class, such as
	 * crop for crops.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
