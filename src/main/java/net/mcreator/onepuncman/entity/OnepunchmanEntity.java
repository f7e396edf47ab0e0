/*
 * Registers a monster-class mob and its spawn egg, and defines a heavily buffed biped that hunts
 * other mobs. initElements stores the built EntityType in the static entity field and queues
 * suppliers for the type and the egg. On the client, registerModels binds a fixed-texture biped
 * renderer with an armour layer to that field. The static initializer widens two shared attribute
 * caps before func_110147_ax writes values above the defaults. The constructor dresses each
 * instance in the four OnepuchArmorItem pieces, func_70097_a filters damage sources, and a yellow
 * 20-notch boss bar follows the ratio of func_110143_aJ to func_110138_aP.
 */
package net.mcreator.onepuncman.entity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.mcreator.onepuncman.item.OnepuchArmorItem;
import net.mcreator.onepuncman.procedures.OnepunchmanEntityFallsProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OnePuncManModElements.ModElement.Tag
public class OnepunchmanEntity extends OnePuncManModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the renderer registration
	 * both read it, so they depend on that call having happened.
	 */
	public static EntityType entity = null;
	public OnepunchmanEntity(OnePuncManModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("onepunchman")
						.setRegistryName("onepunchman");
		// Each supplier reads the static field when invoked, so the egg below is bound to the type
		// assigned above; the egg and the entity use the same name in their separate registries.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("onepunchman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a plain biped model with shadow size 0.5 and one fixed texture, plus an
		// armour layer with inner and outer models of size 0.5 and 1, so the armour set in the
		// constructor is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("one_punc_man:textures/saitama2.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer<CustomEntity, BipedModel<CustomEntity>, BipedModel<CustomEntity>>(
					customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	/**
	 * Extends CreatureEntity, not MonsterEntity, so the MonsterEntity target goal below never
	 * selects another of its kind; goals 2 and 3 target this class directly.
	 */
	public static class CustomEntity extends CreatureEntity {
		// Raise the caps of max health (1024) and attack damage (2048) to the values that
		// func_110147_ax sets, once, before the first instance is built.
		static {
			try {
				// The cap field is looked up by its declared name and made accessible. It is
				// changed on the static SharedMonsterAttributes instances, so the wider caps apply
				// to every entity that uses those attributes. Any reflection failure is rethrown
				// unchecked; inside a static initializer that surfaces as
				// ExceptionInInitializerError and leaves the class unusable.
				Field maximum = RangedAttribute.class.getDeclaredField("field_111118_b");
				maximum.setAccessible(true);
				maximum.set(SharedMonsterAttributes.field_111267_a, 20000d);
				maximum.set(SharedMonsterAttributes.field_111264_e, 999999d);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Ignores the packet and builds from the static type, so initElements must have run on the
		 * client first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 999999;
			func_94061_f(false);
			func_110163_bv();
			// Each construction reads the four static OnepuchArmorItem fields and puts one of each
			// into the matching slot.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(OnepuchArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(OnepuchArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OnepuchArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(OnepuchArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MonsterEntity also covers MorskoyEntity.CustomEntity, whose first target is this
			// class, so the two mobs hunt each other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			// Priorities order goals only within field_70714_bg or within field_70715_bh, never
			// across the two.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				OnepunchmanEntityFallsProcedure.executeProcedure(dependencies);
			}
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() is tested with instanceof, which is false for null, so sources with
			// no such object skip the first two checks. Four DamageSource constants are then
			// compared by identity. Any match returns false without reaching the superclass;
			// everything else falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		@Override
		protected void func_110147_ax() {
			// The bases of 20000 and 999999 exceed the usual caps and stay unclamped only because
			// the static initializer raised those caps first. The field_111264_e attribute is
			// registered if absent, so 999999 is always applied, while the other three are set
			// only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(999999);
		}
	
		@Override
		public boolean func_184222_aU() {
			return false;
		}
	
		/**
		 * Built by a field initializer after the superclass constructor returns, using the name
		 * func_145748_c_ gives at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_20);
	
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Passes each player given here to the shared bar after the superclass runs;
			// func_184203_c hands players to func_186761_b the same way.
			this.bossInfo.func_186760_a(player);
		}
	
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// NOTCHED_20 splits the bar into 20 segments; with values 10000 and 20000 the ratio is
			// 0.5, which fills ten of them.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
