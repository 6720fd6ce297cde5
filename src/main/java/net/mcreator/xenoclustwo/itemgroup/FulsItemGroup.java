/*
 * Builds a creative-inventory tab keyed "tabfuls" when initElements is called; its icon is a stack
 * of IcyGryssBlock.block, it reports a search bar and it uses item_search.png as its background.
 */
package net.mcreator.xenoclustwo.itemgroup;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclustwoModElements.ModElement.Tag
public class FulsItemGroup extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements runs, so any earlier reader gets null.
	 */
	public static ItemGroup tab;
	public FulsItemGroup(XenoclustwoModElements instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabfuls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IcyGryssBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
