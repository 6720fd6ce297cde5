/*
 * Registers a leaves block and its item, and on the client assigns the block a render layer.
 * CustomBlock is a plain Block with its own property chain. It returns a constant from
 * func_200011_d, overrides its map colour, and passes inherited drops through. clientLoad reads
 * the same injected field that the item supplier uses, so both depend on the block already being
 * registered.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class NecroniferLeavesBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:necronifer_leaves")
	public static final Block block = null;

	public NecroniferLeavesBlock(XenoclustwoModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, and the item supplier
		// dereferences the field this block fills.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Present only on the client because of @OnlyIn(Dist.CLIENT). It reads block, so the
		// holder must be filled before client setup, which Forge fires after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the wood blocks, this chain sets no harvest tool or level. It passes 0.8f to
			// func_200941_a, calls func_226896_b_, and supplies a predicate that answers false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 5f)
					.func_235838_a_(s -> 0).func_200941_a(0.8f).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("necronifer_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited drop list is non-empty it is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
