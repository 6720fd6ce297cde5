/*
 * Registers a pressure plate block and its item for DesicastTabItemGroup.tab. CustomBlock passes a
 * sensitivity and the shared necronifer wood property chain to PressurePlateBlock, which supplies
 * all pressing behaviour. It overrides only the map colour and a drop fallback. The item supplier
 * reads the injected block field, so it must run after the block is registered.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class NecroniferPressurePlateBlock extends XenoclustwoModElements.ModElement {
	/**
	 * Forge injects the registered plate here; the field stays null before that.
	 */
	@ObjectHolder("xenoclustwo:necronifer_pressure_plate")
	public static final Block block = null;

	public NecroniferPressurePlateBlock(XenoclustwoModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {
			// EVERYTHING makes the plate react to every entity on it, not only mobs, as vanilla
			// wooden plates do.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("necronifer_pressure_plate");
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
			// Returns one plate item when the inherited drops are empty; a non-empty inherited
			// list is returned as is.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
