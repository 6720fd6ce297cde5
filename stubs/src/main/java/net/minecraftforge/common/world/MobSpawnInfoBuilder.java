// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** The spawn entries a BiomeLoadingEvent lets listeners change. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/** The changeable list of entries of the classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
