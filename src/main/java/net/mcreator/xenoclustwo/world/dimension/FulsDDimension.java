/*
 * Holds the fuls_d portal block and its teleporter. initElements queues the portal block and a
 * FulsDItem named fuls_d. portalSpawn places the block's default state. When an entity touches the
 * block on the server, func_196262_a looks up the destination world and hands the entity to a new
 * TeleporterDimensionMod, whose getPortalInfo builds the landing data from the entity alone.
 */
package net.mcreator.xenoclustwo.world.dimension;

import java.util.function.Function;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.FulsDItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fuls_d dimension (its data files are under data/xenoclustwo/): registers the item that
 * opens the portal and the portal block, which takes what touches it into xenoclustwo:fuls_d
 * through its own teleporter.
 */
@XenoclustwoModElements.ModElement.Tag
public class FulsDDimension extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fuls_d_portal")
	public static final CustomPortalBlock portal = null;

	public FulsDDimension(XenoclustwoModElements instance) {
		super(instance, 4009);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FulsDItem().setRegistryName("fuls_d"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F)
					.func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 11));
			setRegistryName("fuls_d_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// The default state is set with flag 3; the position is not checked first, so whatever
			// is there is replaced.
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The key is rebuilt on every contact from the fixed name xenoclustwo:fuls_d.
			RegistryKey<World> destination = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("xenoclustwo:fuls_d"));
			// Does nothing on the client, and nothing when func_234923_W_ returns the destination
			// key, so touching a portal block inside fuls_d moves no one.
			if (!world.field_72995_K && world.func_234923_W_() != destination) {
				ServerWorld next = world.func_73046_m().func_71218_a(destination);
				// next is null when the server has no world under that key, and the entity then
				// stays where it is.
				if (next != null)
					entity.changeDimension(next, new TeleporterDimensionMod());
			}
		}
	}

	/** Lands what passes through the portal at the same x, y and z in the destination, facing as it did. */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// The teleporter keeps no state, so making a new one for each crossing changes
			// nothing.
			return new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector3d.field_186680_a,
					entity.field_70177_z, entity.field_70125_A);
		}
	}
}
