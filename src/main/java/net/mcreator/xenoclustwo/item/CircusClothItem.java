/*
 * Declares the circus_cloth item. initElements queues a supplier that builds ItemCustom, and
 * Forge's ObjectHolder later fills block with the registered item, so block reads null before
 * registration.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class CircusClothItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:circus_cloth")
	public static final Item block = null;

	public CircusClothItem(XenoclustwoModElements instance) {
		super(instance, 4002);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DesicastTabItemGroup.tab).func_200917_a(64));
			// This name must match the path in the ObjectHolder key above, or block stays null.
			setRegistryName("circus_cloth");
		}
	}
}
