/*
 * Defines the savamble_pressure_plate block, built on PressurePlateBlock with
 * Sensitivity.EVERYTHING, and its block item in DesicastTabItemGroup.tab. The sensitivity is
 * passed ahead of the same property chain the planks use. func_200011_d is not overridden here, so
 * that value comes from PressurePlateBlock. The loot override returns the inherited list when it
 * has entries, and otherwise a single plate.
 */
package net.mcreator.xenoclustwo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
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
public class SavamblePressurePlateBlock extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:savamble_pressure_plate")
	public static final Block block = null;
	public SavamblePressurePlateBlock(XenoclustwoModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so this supplier depends on the holder being filled by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.65f, 9.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("savamble_pressure_plate");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty inherited list yields one stack holding a single
			// savamble_pressure_plate.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
