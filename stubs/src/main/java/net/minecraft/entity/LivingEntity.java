// Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** An entity with health and attributes (from the map registered for its type) that holds items in its hands. */
public abstract class LivingEntity extends Entity {
	/** Walk-cycle position and strength, head yaw and body yaw (degrees): what a model animates from. */
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;
	public float field_70761_aq;
	private final AttributeModifierMap attributes;
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		health = (float) attributes.getValue(Attributes.field_233818_a_);
	}

	/**
	 * The attribute's value: its base, plus the additions, times (1 + the base multipliers), times
	 * each (1 + total multiplier). The modifiers of the item in the main hand count while it is held.
	 */
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.getValue(attribute);
		Map<UUID, AttributeModifier> held = new LinkedHashMap<>(modifiers.getOrDefault(attribute, new HashMap<>()));
		func_184614_ca().func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).forEach(m -> held.put(m.func_111167_a(), m));
		Iterable<AttributeModifier> applied = held.values();
		for (AttributeModifier m : applied)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double sum = value;
		for (AttributeModifier m : applied)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += sum * m.func_111164_d();
		for (AttributeModifier m : applied)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.func_111164_d();
		// No clamp is applied; the game clamps the computed value to the attribute's range before
		// returning it.
		return value;
	}

	/** Puts a modifier on one of the entity's attributes, replacing one of the same id. */
	public void applyModifier(Attribute attribute, AttributeModifier modifier) {
		// A modifier whose id is already there replaces the old one here; the game's attribute
		// instance throws IllegalArgumentException on such a duplicate.
		if (attributes.func_233790_b_(attribute))
			modifiers.computeIfAbsent(attribute, k -> new LinkedHashMap<>()).put(modifier.func_111167_a(), modifier);
	}

	/**
	 * Starts an effect on the entity, replacing the one running of its kind; its attribute
	 * modifiers apply at once.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		// This always replaces and returns true; the game first checks whether the effect may
		// apply, merges it with a running one of the same kind, and returns false when it may not.
		activeEffects.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, effect.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Starts using the item in the hand, for as many ticks as the item takes. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || activeHand != null)
			return;
		activeHand = hand;
		activeItemStack = stack;
		// Nothing here counts this down each tick as the game does, so letting go reports the full
		// duration as ticks left.
		activeItemUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use: it is told how many ticks of use were left. */
	public void func_184597_cx() {
		if (activeHand == null)
			return;
		ItemStack stack = activeItemStack;
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemUseCount);
	}

	/** Finishes using the item in use: the item gives what is left in the hand. */
	public void func_71036_o() {
		if (activeHand == null)
			return;
		Hand hand = activeHand;
		ItemStack stack = activeItemStack;
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
	}

	/** Eats the food: one is used up, unless a player in creative mode eats it. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game's version also plays the eating sound and applies the food's effects before
		// this shrink.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	/** Shows the held item breaking; nothing is drawn in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	/**
	 * Does nothing here; the game's version shows the item in that slot breaking.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the damage from health; a dead entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// Damage comes straight off health; the game also applies armor, resistance, hurt
		// cooldown, knockback and death handling.
		health = Math.max(0, health - amount);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The sounds when hurt and at death; none unless the entity names one. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		// The game's base entity returns the generic hurt sound instead of null.
		return null;
	}

	public SoundEvent func_184615_bR() {
		// The game's base entity returns the generic death sound instead of null.
		return null;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}
}
