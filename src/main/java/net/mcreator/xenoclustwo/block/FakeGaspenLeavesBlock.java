/*
 * Defines a mod element that supplies one block and a matching block item to the shared element
 * lists, and sets the block's render layer during client setup. The static block field is filled
 * by Forge through @ObjectHolder once the block named fake_gaspen_leaves is registered. Both the
 * item supplier and clientLoad read that field, so they only work after block registration has
 * run. The nested CustomBlock holds the block's fixed properties and its drop fallback.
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
public class FakeGaspenLeavesBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Null until Forge injects the registered block whose id matches this string; the registry
	 * name set in CustomBlock must keep the same path.
	 */
	@ObjectHolder("xenoclustwo:fake_gaspen_leaves")
	public static final Block block = null;
	public FakeGaspenLeavesBlock(XenoclustwoModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block is read when the supplier runs, after the
		// holder has been filled, rather than now while it is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda s -> 4 gives the same value for every state, and the three-argument
			// predicate answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 4.5f).func_235838_a_(s -> 4)
					.func_200941_a(0.8f).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("fake_gaspen_leaves");
		}

		/**
		 * Returns 15 for every state and position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the inherited drop list is empty: a single stack of this
			// block built with count 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
