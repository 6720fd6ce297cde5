/*
 * Declares the manuartz_shard item. initElements queues a supplier for ItemCustom, and only that
 * supplier constructs it. Forge's ObjectHolder then writes the registered item into block, which
 * is null until that point.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class ManuartzShardItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:manuartz_shard")
	public static final Item block = null;

	public ManuartzShardItem(XenoclustwoModElements instance) {
		super(instance, 4005);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200917_a(64));
			// This has to match the "manuartz_shard" path of the ObjectHolder, or block is left
			// null.
			setRegistryName("manuartz_shard");
		}
	}
}
