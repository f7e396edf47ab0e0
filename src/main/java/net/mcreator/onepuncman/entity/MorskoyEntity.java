/*
 * Registers a water-classified hostile mob and its spawn egg, then defines the mob itself.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * type and the egg. On the client, registerModels binds a fixed-texture biped renderer with an
 * armour layer to that same field. CustomEntity moves through a custom MovementController and a
 * SwimmerPathNavigator, and it targets OnepunchmanEntity.CustomEntity and players. It hands falls
 * and deaths to procedure classes through string-keyed maps, and shows the ratio of func_110143_aJ
 * to func_110138_aP on a blue boss bar for the players passed to func_184178_b.
 */
package net.mcreator.onepuncman.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.mcreator.onepuncman.procedures.MorskoyEntityDiesProcedure;
import net.mcreator.onepuncman.procedures.MorskoyEntityFallsProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class MorskoyEntity extends OnePuncManModElements.ModElement {
	/**
	 * Shared by the registration code, the renderer and the packet constructor of CustomEntity; it
	 * stays null until initElements runs, so any of those used earlier would see null.
	 */
	public static EntityType entity = null;
	public MorskoyEntity(OnePuncManModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("morskoy")
						.setRegistryName("morskoy");
		// Registration takes suppliers rather than objects; each lambda reads the static field
		// when invoked, so the spawn egg built in the next supplier is bound to the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg is registered
		// under its own name, separate from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -16763393, -16718337,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("morskoy_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer draws a plain biped model with shadow size 0.5 and one fixed
		// texture, plus an armour layer whose inner and outer models have sizes 0.5 and 1 so
		// armour sits outside the body.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("one_punc_man:textures/deepseakingdehydrated.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer<CustomEntity, BipedModel<CustomEntity>, BipedModel<CustomEntity>>(
					customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	/**
	 * The mob itself, built from the static type; its movement, navigation, goals, damage filter
	 * and boss bar are all set up per instance below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; it ignores the packet and builds from the static
		 * type, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
			// swims towards the move target, drifting upwards while its eyes are under water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					}
					// Steering runs only while the action is MOVE_TO and func_75500_f() is false;
					// otherwise speed is set to 0, while the 0.005 upward drift above still
					// applies on every call.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical part of the unit direction to the target: for
						// dx=0, dy=2, dz=0 it is 1, and for dx=3, dy=0, dz=4 it is 0.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target facing is func_181159_b(dz, dx) scaled by 180/π into degrees,
						// minus 90, passed through func_75639_a with a limit of 90; a target along
						// +z (dx=0, dz=1) gives 90 minus 90, i.e. 0, and field_70761_aq then
						// copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended with weight 0.125 toward field_75645_e times the
						// attribute value (0.25 from func_110147_ax); from speed 0 with factor 1
						// one call gives 0.03125.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion gains speed × dy × 0.1; at speed 0.25 heading straight
						// up (dy = 1) that is 0.025 per call, on top of the water drift.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator replaces the default so planned paths go through water, matching
			// the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The Onepunchman mob ranks first, then players; because
			// OnepunchmanEntity.CustomEntity targets MonsterEntity, which this class extends, the
			// two mobs pursue each other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, OnepunchmanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Movement goals go into field_70714_bg and target goals into field_70715_bh; the
			// numbers order goals only within their own selector, not across the two.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5f));
			// The predicate accepts any input, so it never narrows when the door-breaking goal
			// applies.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			{
				// The fall procedure gets only the entity under "entity" and runs before the
				// superclass handles the fall; the superclass result is returned unchanged.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				MorskoyEntityFallsProcedure.executeProcedure(dependencies);
			}
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three DamageSource constants are compared by identity and answered with false
			// without reaching the superclass, so they deal no damage; every other source falls
			// through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; the position read afterwards and the world field are then
			// passed to the death procedure under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MorskoyEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if present; the one read through field_111264_e is
			// registered when absent, so its base of 30 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
	
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	
		@Override
		public boolean func_184222_aU() {
			return false;
		}
	
		/**
		 * Java initializes this field only after the superclass constructor returns, so code
		 * running inside super(type, world) sees null; the name used is whatever func_145748_c_
		 * gives at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
	
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player given here reaches the shared bar only after the superclass runs;
			// func_184203_c passes players to func_186761_b in the same order.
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
			// Each call passes func_110143_aJ / func_110138_aP to the bar; with values 50 and 100
			// it is 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
