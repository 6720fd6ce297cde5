/*
 * Registers a ranged weapon item and its projectile entity type. Right-click starts drawing, and
 * the shot fires on release. On release the server looks for a ManuartzShardItem stack as
 * ammunition, fires through the static shoot helper, damages the weapon and, unless the player is
 * in creative mode, uses up a shard. The projectile runs DraullGivesChilledRangedProcedure on an
 * entity it hits or a player it touches. When it lands in the ground it runs
 * SnowflakeEFallProcedure at its position and removes itself. A second shoot overload aims from
 * one living entity at another.
 */
package net.mcreator.xenoclustwo.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AuroraDuringdayBlock;
import net.mcreator.xenoclustwo.entity.renderer.DraullAttackRenderer;
import net.mcreator.xenoclustwo.procedures.DraullGivesChilledRangedProcedure;
import net.mcreator.xenoclustwo.procedures.SnowflakeEFallProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class DraullAttackItem extends XenoclustwoModElements.ModElement {
	/**
	 * Forge fills this with the item registered as draull_attack, so it is null until registry
	 * injection has run.
	 */
	@ObjectHolder("xenoclustwo:draull_attack")
	public static final Item block = null;
	/**
	 * The projectile is 0.5 by 0.5 blocks, tracked within 64 blocks and synced every tick with
	 * velocity updates. Its client factory lets the spawn-packet constructor below rebuild it on
	 * clients.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdraull_attack")
			.setRegistryName("entitybulletdraull_attack");
	public DraullAttackItem(XenoclustwoModElements instance) {
		super(instance, 1027);
		// The renderer's model handler goes on the mod event bus as soon as this element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DraullAttackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier always returns the single static type, so the item and every shot
		// share it.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// With a null group the weapon shows in no creative tab. It has 310 uses before it
			// breaks.
			super(new Item.Properties().func_200916_a(null).func_200918_c(310));
			setRegistryName("draull_attack");
		}

		/**
		 * Right-click only marks the hand as in use. The shot is made when use stops, in the
		 * release handler below.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("JEI?"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		/**
		 * A use time of 72000 ticks keeps the draw going until the player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Only a server-side player can fire, so clients and non-player users do nothing here.
		 * timeLeft is never read, so draw time does not change the shot.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Random random = field_77697_d;
				// The standard held-ammo lookup for shards is tried first.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ManuartzShardItem.block);
				// If the lookup returns the shared empty stack, the main inventory is scanned and
				// the first shard stack found is used.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == ManuartzShardItem.block) {
							stack = teststack;
							break;
						}
					}
				// Creative players fire without ammunition. Anyone else needs a shard stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is fixed at 0.6, which gives launch velocity 1.2, with damage 0.2 and
					// knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, random, 0.6f, 0.2, 1);
					// Each shot costs the weapon one durability, and the break animation plays for
					// the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players, and no shard
						// is used.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If shards can take damage, a shot damages the stack and removes one
						// shard only when that breaks it, then resets damage for the next shard.
						// Otherwise one shard is removed directly.
						if (new ItemStack(ManuartzShardItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, random, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The rendered-item interface applies only on the client, where the stack below is drawn.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Clients use this constructor when building from the spawn packet, and it always takes
		 * the static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet is used so clients build the entity through the packet constructor.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The projectile is drawn as the item form of AuroraDuringdayBlock.
			return new ItemStack(AuroraDuringdayBlock.block);
		}

		/**
		 * Picking up the projectile gives one shard.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(ManuartzShardItem.block);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			Entity sourceentity = func_234616_v_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity imediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DraullGivesChilledRangedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The target's stuck-arrow count drops by one, so this projectile does not add to the
			// arrows shown in its body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = func_234616_v_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity imediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DraullGivesChilledRangedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity entity = func_234616_v_();
			Entity imediatesourceentity = this;
			// On the first tick the projectile is in the ground, the snowflake procedure runs at
			// its position and the projectile is removed, so it does not stay there.
			if (field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SnowflakeEFallProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at velocity power × 2, silent and never
	 * critical, then plays the sound at the shooter. For example, power 0.6 gives velocity 1.2 and
	 * pitch 1/(r×0.5+1)+0.3 with r in [0,1), so about 0.97 to 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The sound is played with a null player, so every nearby player hears it, the shooter
		// included.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.zombie.infect"))),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target with velocity 1.2 and inaccuracy 12, always with damage 0.2 and knockback
	 * 1. Pitch here has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level minus 1.1. The vertical component adds 0.2 times
		// the horizontal distance to arc the shot, so a target 10 blocks away gets 2 extra blocks
		// of lift.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.zombie.infect"))),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
