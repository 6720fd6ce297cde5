/*
 * Builds a creative-inventory tab keyed "tabdesicast_tab" when the mod element system calls
 * initElements; its icon is a stack of AutumnLikeFallichenBlock.block, it reports a search bar and
 * it uses item_search.png as its background.
 */
package net.mcreator.xenoclustwo.itemgroup;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AutumnLikeFallichenBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@XenoclustwoModElements.ModElement.Tag
public class DesicastTabItemGroup extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it before then gets null.
	 */
	public static ItemGroup tab;
	public DesicastTabItemGroup(XenoclustwoModElements instance) {
		super(instance, 1067);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdesicast_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AutumnLikeFallichenBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
