/*
 * Registers a stone stairs block with hardness 4, resistance 20 and no light, plus its item in the
 * Fuls creative tab. It has a fixed material colour and drops one copy of itself when the loot
 * table gives nothing.
 */
package net.mcreator.xenoclustwo.block;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DuskenBrickStiarsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * This string must match the registry name set in the constructor, stiars spelling included,
	 * or the field stays null.
	 */
	@ObjectHolder("xenoclustwo:dusken_brick_stiars")
	public static final Block block = null;

	public DuskenBrickStiarsBlock(XenoclustwoModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FulsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs need a base block state to model their behaviour on; here it comes from a
			// fresh, separate Block built with the same stone properties when the supplier is
			// called.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_)
											.func_200948_a(4f, 20f).func_235838_a_(s -> 0)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(4f, 20f)
							.func_235838_a_(s -> 0));
			setRegistryName("dusken_brick_stiars");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193570_V;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot table result falls back to a single copy of these stairs.
			return java.util.Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
