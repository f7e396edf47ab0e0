/*
 * Drives the mod the way the game would. A one-time load registers everything, then each test gets
 * a fresh world and player, spawns entities through their spawn eggs, and checks health,
 * attributes, effects, boss bars, goals and renderers through public calls and reflection. Helpers
 * turn a registry into a name string, sum attribute modifiers, read the private bossInfo field and
 * replay a spawn packet. The expected numbers trace straight from the element classes, so a
 * changed stat, sortid or registry name shows up here as a failed assertion.
 */
package net.mcreator.onepuncman;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.lang.reflect.Field;

import net.mcreator.onepuncman.block.OnepunchblockBlock;
import net.mcreator.onepuncman.entity.*;
import net.mcreator.onepuncman.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

/** Each feature as the game reaches it: the host example loads the mod, then the stand-in is driven. */
class OnePuncManModTest {
	/**
	 * Slot order matches armour(), so index i pairs each piece with the slot it is worn in.
	 */
	static final EquipmentSlotType[] ARMOUR_SLOTS = {HEAD, CHEST, LEGS, FEET};
	/**
	 * JUnit builds a new test instance for each method, so every test starts with an empty world
	 * and a new player.
	 */
	final World world = new World();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * Runs once for the whole class; the registries and holders it fills are static and shared by
	 * every test.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Joins entries in the registry's iteration order and strips the one_punc_man: prefix, so
	 * one_punc_man:onepunchman followed by one_punc_man:morskoy gives "onepunchman morskoy"; trim
	 * drops the leading space.
	 */
	static String names(IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		for (IForgeRegistryEntry<?> entry : registry)
			names.append(' ').append(entry.getRegistryName().toString().replace("one_punc_man:", ""));
		return names.toString().trim();
	}

	/**
	 * Reads the holders at call time, in the same helmet-to-boots order as ARMOUR_SLOTS.
	 */
	static Item[] armour() {
		return new Item[]{OnepuchArmorItem.helmet, OnepuchArmorItem.body, OnepuchArmorItem.legs, OnepuchArmorItem.boots};
	}

	/**
	 * Adds up every modifier filed under the attribute's key; a slot with none for that attribute
	 * gives 0.0 rather than failing.
	 */
	static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		return modifiers.get(attribute.func_111108_a()).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	static double value(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/** Uses the spawn egg, then places what it made. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T hatch(String egg, double x, double y, double z) {
		// The cast to T is unchecked, so a wrong type only fails with ClassCastException at the
		// caller's assignment, as in the morskoy and onepunchman tests.
		T entity = (T) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punc_man:" + egg))).func_208076_b(null)
				.func_200721_a(world);
		// Set before the entity joins the world, so the death block and the collision check see
		// this spot.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerBossInfo bar(Entity boss) throws Exception {
		// getDeclaredField searches only the runtime class, so bossInfo must be declared on the
		// entity class itself; a superclass field gives NoSuchFieldException.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	static void assertRespawnsOnAClient(Entity boss) {
		// The packet must be an FMLPlayMessages.SpawnEntity or the cast fails; the type's client
		// factory then gets it with a new World and must rebuild the same class.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) boss.func_213297_N();
		assertSame(boss.getClass(), packet.getEntity().func_200600_R().customClientSpawn(packet, new World()).getClass());
	}

	@Test
	void loadRegistersEverythingAndFillsTheHolders() throws Exception {
		// These strings pin registration order, which follows sortid and then each element's add
		// order, so changing a sortid or adding an element changes them.
		assertEquals("onepunchblock", names(ForgeRegistries.BLOCKS));
		assertEquals("onepuch_armor_helmet onepuch_armor_chestplate onepuch_armor_leggings onepuch_armor_boots onepunch_sword"
				+ " onepunchman morskoy_spawn_egg onepunchblock onepunchblock_1_sword", names(ForgeRegistries.ITEMS));
		assertEquals("onepunchman morskoy", names(ForgeRegistries.ENTITIES));
		for (Class<?> element : new Class<?>[]{OnepuchArmorItem.class, OnepunchSwordItem.class, Onepunchblock1SwordItem.class, OnepunchblockBlock.class})
			for (Field holder : element.getFields()) {
				ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
				assertNotNull(holder.get(null));
				// A holder typed Block is looked up among blocks and any other among items, and it
				// must be the very object the registry holds.
				assertSame((holder.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name), holder.get(null));
			}
	}

	@Test
	void armourPiecesAndTheirTickEffects() {
		Item[] pieces = armour();
		int[] maxDamage = {15, 50, 30, 15};
		// Index i selects piece, durability, texture layer and slot together, so all four must
		// keep helmet-to-boots order.
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(pieces[i], 1);
			assertEquals(maxDamage[i], pieces[i].func_77612_l());
			assertEquals(0, ((ArmorItem) pieces[i]).func_200881_e());
			// Only the leggings (i == 2) use layer 2; every other piece gives onepuch_layer_1.png.
			assertEquals("one_punc_man:textures/models/armor/onepuch_layer_" + (i == 2 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(stack, player, ARMOUR_SLOTS[i], null));
			player.func_184201_a(ARMOUR_SLOTS[i], stack);
		}
		// One func_70071_h_ call with all four pieces worn must leave all four effects in place.
		player.func_70071_h_();
		for (Effect effect : new Effect[]{Effects.field_76439_r, Effects.field_76420_g, Effects.field_76429_m, Effects.field_76424_c})
			assertEquals("60 1", player.func_70660_b(effect).func_76459_b() + " " + player.func_70660_b(effect).func_76458_c());
	}

	@Test
	void onepunchSwordKillsAtOnceAndNeverWears() {
		Item sword = OnepunchSwordItem.item;
		ItemStack stack = new ItemStack(sword, 1);
		// On MAINHAND the modifiers must sum to 999999 for field_111264_e and 1 for
		// field_188790_f, and OFFHAND must carry none.
		assertEquals(999999, amount(sword.func_111205_h(MAINHAND), field_111264_e));
		assertEquals(1, amount(sword.func_111205_h(MAINHAND), field_188790_f));
		assertTrue(sword.func_111205_h(OFFHAND).isEmpty());
		player.func_184201_a(MAINHAND, stack);
		LivingEntity boss = hatch("onepunchman", 0, 64, 0), struck = hatch("morskoy_spawn_egg", 0, 64, 0);
		// The boss starts at 20000 health, so a single swing must take all of it to reach 0.
		player.func_71059_n(boss);
		assertEquals(0, boss.func_110143_aJ());
		// func_77644_a alone, with no attack, must take the morskoy from 100 to 0.
		assertTrue(sword.func_77644_a(stack, struck, player));
		assertEquals(0, struck.func_110143_aJ());
		// A level-3 block made here must still pass func_150897_b and get 99999 from
		// func_150893_a.
		BlockState hard = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3)).func_176223_P();
		assertTrue(sword.func_150897_b(hard));
		assertEquals(99999, sword.func_150893_a(stack, hard));
		// After the hit and both block checks, func_77952_i is still 0: this sword takes no wear.
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void onepunchblockSwordKnocksUpWearsAndRepairsWithTheBlock() {
		Item sword = Onepunchblock1SwordItem.item;
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals(280001, amount(sword.func_111205_h(MAINHAND), field_111264_e));
		assertEquals(35, sword.func_77612_l());
		LivingEntity struck = hatch("morskoy_spawn_egg", 0, 64, 0);
		// Unlike the onepunch sword, this one wears: one func_77644_a raises func_77952_i from 0
		// to 1 of its 35, and the knock-up procedure leaves vertical motion at 1.
		assertTrue(sword.func_77644_a(stack, struck, player));
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, struck.func_213322_ci().field_72448_b);
		// func_82789_a accepts the onepunchblock item and refuses the other sword.
		assertTrue(sword.func_82789_a(stack, new ItemStack(OnepunchblockBlock.block, 1)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(OnepunchSwordItem.item, 1)));
	}

	@Test
	void onepunchblockHasItsBuildingBlockItem() {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punc_man:onepunchblock"));
		assertSame(OnepunchblockBlock.block, item.func_179223_d());
		assertSame(item, OnepunchblockBlock.block.func_199767_j());
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
	}

	@Test
	void morskoy() throws Exception {
		MorskoyEntity.CustomEntity morskoy = hatch("morskoy_spawn_egg", 5.5, 64, -2.5);
		assertEquals(100, morskoy.func_110143_aJ());
		assertEquals(30, value(morskoy, field_111264_e));
		// Target goals are read by index, so goal 1 must hunt OnepunchmanEntity.CustomEntity and
		// goal 2 players; a target goal added ahead of them shifts both.
		assertSame(OnepunchmanEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) morskoy.field_70715_bh.goals.get(1)).field_75307_b);
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) morskoy.field_70715_bh.goals.get(2)).field_75307_b);
		assertTrue(morskoy.func_205019_a(world));
		// A second morskoy at the same x and z, half a block higher, overlaps the first, so the
		// first's func_205019_a turns false.
		hatch("morskoy_spawn_egg", 5.5, 64.5, -2.5);
		assertFalse(morskoy.func_205019_a(world));
		// After func_184178_b(player) and health set to 50 of 100, one func_70619_bc makes the bar
		// list the player and show 50 / 100 = 0.5.
		morskoy.func_184178_b(player);
		morskoy.func_70606_j(50);
		morskoy.func_70619_bc();
		assertTrue(bar(morskoy).func_186757_c().contains(player));
		assertEquals(0.5, bar(morskoy).func_186738_f());
		morskoy.func_184203_c(player);
		assertTrue(bar(morskoy).func_186757_c().isEmpty());
		// The fall code here computes ceil((10 - 3) * 1) = 7 damage; the morskoy refuses fall
		// damage, so health stays 50 while the fall effect still lands.
		morskoy.func_225503_b_(10, 1);
		assertNotNull(morskoy.func_70660_b(Effects.field_76421_d));
		assertEquals(50, morskoy.func_110143_aJ());
		assertRespawnsOnAClient(morskoy);
		// Killing at 5.5, 64, -2.5 floors to block 5, 64, -3, where the death procedure must have
		// put onepunchblock.
		morskoy.func_174812_G();
		assertSame(OnepunchblockBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(5, 64, -3)));
	}

	@Test
	void onepunchman() throws Exception {
		OnepunchmanEntity.CustomEntity onepunchman = hatch("onepunchman", 0, 64, 0);
		// Spawns already wearing the four armour pieces, in slot order.
		for (int i = 0; i < 4; i++)
			assertSame(armour()[i], onepunchman.func_184582_a(ARMOUR_SLOTS[i]).func_77973_b());
		assertEquals(20000, onepunchman.func_110143_aJ());
		assertEquals(999999, value(onepunchman, field_111264_e));
		// Read from the type, not the entity: func_220339_d must be true for
		// OnepunchmanEntity.entity.
		assertTrue(OnepunchmanEntity.entity.func_220339_d());
		// A 30-block fall computes 27 damage, which is refused, yet the fall procedure must still
		// apply field_76430_j.
		onepunchman.func_225503_b_(30, 1);
		assertNotNull(onepunchman.func_70660_b(Effects.field_76430_j));
		// 15000 of 20000 health gives 15000 / 20000 = 0.75 on the bar after one update.
		onepunchman.func_70606_j(15000);
		onepunchman.func_70619_bc();
		assertEquals(0.75, bar(onepunchman).func_186738_f());
		assertRespawnsOnAClient(onepunchman);
	}

	@Test
	void bossesRefuseTheirImmuneDamageAndTakeAPlayersHit() {
		LivingEntity morskoy = hatch("morskoy_spawn_egg", 0, 64, 0), onepunchman = hatch("onepunchman", 0, 64, 0);
		// func_70097_a must return false for each of these sources; the onepunchman list adds a
		// player's arrow and potion and field_76367_g.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(morskoy.func_70097_a(source, 5));
		for (DamageSource source : new DamageSource[]{DamageSource.func_76353_a(new ArrowEntity(world, player), player),
				DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(onepunchman.func_70097_a(source, 5));
		// This fresh player holds nothing, and each punch takes exactly 1: 100 to 99 and 20000 to
		// 19999.
		player.func_71059_n(morskoy);
		player.func_71059_n(onepunchman);
		assertEquals(99, morskoy.func_110143_aJ());
		assertEquals(19999, onepunchman.func_110143_aJ());
	}

	@Test
	void morskoySwimsTowardItsMoveTarget() {
		MorskoyEntity.CustomEntity dry = hatch("morskoy_spawn_egg", 0, 64, 0), wet = hatch("morskoy_spawn_egg", 0, 64, 0),
				pathless = hatch("morskoy_spawn_egg", 0, 64, 0);
		// field_205013_W is the only difference between dry and wet, and it is the flag the
		// in-water check reads.
		wet.field_205013_W = true;
		for (MorskoyEntity.CustomEntity morskoy : new MorskoyEntity.CustomEntity[]{dry, wet}) {
			// Both get a path and a move target at (3, 68, 0), 3 east and 4 above their spawn,
			// with speed factor 1.
			morskoy.func_70661_as().func_75492_a(3, 68, 0, 1);
			morskoy.field_70765_h.func_75642_a(3, 68, 0, 1);
			morskoy.field_70765_h.func_75641_c();
			// One controller tick sets speed 0.03125 and yaw 270 whether wet or not; only the
			// vertical motion differs.
			assertEquals(0.03125f, morskoy.func_70689_ay());
			assertEquals(270, morskoy.field_70177_z);
		}
		// Wet vertical motion is three times the dry one, 0.0075 against 0.0025, compared within
		// 1e-9.
		assertEquals(0.0025, dry.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0.0075, wet.func_213322_ci().field_72448_b, 1e-9);
		// No path is set on this navigator, so its controller tick must drop the 0.5 speed to 0.
		pathless.func_70659_e(0.5f);
		pathless.field_70765_h.func_75642_a(3, 68, 0, 1);
		pathless.field_70765_h.func_75641_c();
		assertEquals(0, pathless.func_70689_ay());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void bossRenderersDrawTheirTextureAndArmour() {
		for (EntityType<?> type : new EntityType<?>[]{OnepunchmanEntity.entity, MorskoyEntity.entity}) {
			// Renderer factories are looked up per entity type and built with a bare
			// EntityRendererManager.
			BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// func_110775_a gets null, so the texture must not depend on the entity.
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(null);
			assertEquals(type == MorskoyEntity.entity ? "textures/deepseakingdehydrated.png" : "textures/saitama2.png", texture.func_110623_a());
			assertEquals("one_punc_man", texture.func_110624_b());
			// The texture file must exist on the test classpath under assets/one_punc_man.
			assertNotNull(getClass().getResource("/assets/one_punc_man/" + texture.func_110623_a()));
			// Exactly one layer, the armour layer: any further func_177094_a call breaks the size
			// check.
			assertEquals(1, renderer.field_177097_h.size());
			assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
		}
	}
}
