/*
 * Registers a stairs block and its item for DesicastTabItemGroup.tab. StairsBlock needs a base
 * state, so CustomBlock's constructor builds one from a separate Block that carries the same wood
 * property chain as the stairs. It then overrides the map colour and adds the usual drop fallback.
 * The item supplier reads the injected block field, so it depends on the stairs being registered
 * first.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class NecroniferStairsBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs block with this id.
	 */
	@ObjectHolder("xenoclustwo:necronifer_stairs")
	public static final Block block = null;

	public NecroniferStairsBlock(XenoclustwoModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The supplier constructs a new, separate Block each time it is called and returns
			// that block's func_176223_P(). That Block is never given a registry name here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_())
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("necronifer_stairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns exactly one stairs item when the inherited drop list is empty; otherwise the
			// inherited list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
