/*
 * Registers four armor pieces for the head, chest, legs and feet slots, all built on one anonymous
 * IArmorMaterial created inside initElements. Each piece is added to the mod's item list as a
 * supplier, so the ArmorItem itself is constructed later, when that list is consumed. The four
 * static fields are filled through Forge's ObjectHolder injection from the registry names set on
 * each piece, so they stay null until registration has run. Every piece uses the Desicast tab,
 * takes its ingredient from FluroomiteIngotItem.block and resolves textures with the same
 * legs-versus-other rule.
 */
package net.mcreator.xenoclustwo.item;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.DesicastTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FluroomiteArmorItem extends XenoclustwoModElements.ModElement {
	/**
	 * Each holder string is the namespace plus a registry name given below, such as
	 * fluroomite_armor_helmet; if the two stop matching, the field is not filled.
	 */
	@ObjectHolder("xenoclustwo:fluroomite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclustwo:fluroomite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("xenoclustwo:fluroomite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("xenoclustwo:fluroomite_armor_boots")
	public static final Item boots = null;

	public FluroomiteArmorItem(XenoclustwoModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so any value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, and that entry is scaled by 130. With armor
				// indices 0 to 3 for feet, legs, chest and head, this gives 1690, 1950, 2080 and
				// 1430.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 130;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as the table above but without scaling, giving feet 6,
				// legs 9, chest 11 and head 7.
				return new int[]{6, 9, 11, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 17;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the sound registry each time this runs rather
				// than being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads FluroomiteIngotItem.block at call time, so it only sees the ingot once
				// that holder has been injected.
				return Ingredient.func_193369_a(new ItemStack(FluroomiteIngotItem.block));
			}

			// Because of the client-only marker, server-side code must not call this method.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "fluroomite_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

			@Override
			public float func_230304_f_() {
				return 0.6f;
			}
		};
		// Each piece gets the shared material, its own slot and a Properties placing it in the
		// Desicast tab; the anonymous subclass changes only texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks fluroomite__layer_2.png when the rendered slot is LEGS and
				// fluroomite__layer_1.png for any other slot, so the helmet, chestplate and boots
				// share one image; the same body is repeated in all four pieces.
				return "xenoclustwo:textures/models/armor/fluroomite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluroomite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclustwo:textures/models/armor/fluroomite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluroomite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclustwo:textures/models/armor/fluroomite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluroomite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DesicastTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "xenoclustwo:textures/models/armor/fluroomite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluroomite_armor_boots"));
	}
}
