/*
 * Declares a decorated glass pane block and its item, with client setup assigning its render
 * layer. The element queues suppliers for the block and for a BlockItem that takes its registry
 * name from the object-holder field, so the item is built only after the block is registered.
 * CustomBlock extends PaneBlock and keeps fluid overlays enabled against it. Unlike the wooden
 * blocks, it falls back to a zero-count stack when its loot table is empty.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DecoratedAmberGlassPaneBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:decorated_amber_glass_pane")
	public static final Block block = null;

	public DecoratedAmberGlassPaneBlock(XenoclustwoModElements instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, and uses RenderType.func_228641_d_(), a different
		// layer from the one the trapdoor and fern use.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Glass material and sound, 0.3f for both func_200948_a arguments, func_235838_a_
			// returning 3 for every state, and a predicate that is false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f)

					.func_235838_a_(s -> 3).func_226896_b_()
					.func_235828_a_((state, reader, pos) -> false));
			setRegistryName("decorated_amber_glass_pane");
		}

		/**
		 * Forge queries this when rendering an adjacent fluid; true is returned for every fluid
		 * state and position.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidState) {
			return true;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151659_e;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Minecraft treats a stack built with count 0 as empty, so breaking the pane with no
			// loot-table drops yields no item.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
