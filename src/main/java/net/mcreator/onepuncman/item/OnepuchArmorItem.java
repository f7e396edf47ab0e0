/*
 * Defines four wearable pieces, for the head, chest, legs and feet slots, that all share one
 * material object and are registered lazily through the mod's item list. initElements builds the
 * material once and then adds four suppliers. Each supplier creates an ArmorItem for its slot with
 * a texture path and a per-tick hook. On every armor tick a piece puts the wearing player into a
 * map under the key "entity" and passes it to its own procedure class, so each slot can run
 * separate behavior. The four static fields receive the registered items by their registry names.
 */
package net.mcreator.onepuncman.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.mcreator.onepuncman.procedures.OnepuchArmorBodyTickEventProcedure;
import net.mcreator.onepuncman.procedures.OnepuchArmorBootsTickEventProcedure;
import net.mcreator.onepuncman.procedures.OnepuchArmorHelmetTickEventProcedure;
import net.mcreator.onepuncman.procedures.OnepuchArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OnePuncManModElements.ModElement.Tag
public class OnepuchArmorItem extends OnePuncManModElements.ModElement {
	/**
	 * Forge injects the item registered under this name. The field stays null until registry
	 * injection has run, so read it only after registration.
	 */
	@ObjectHolder("one_punc_man:onepuch_armor_helmet")
	public static final Item helmet = null;
	/**
	 * The chest, leg and boot holders follow the same injection rule, each bound to the registry
	 * name in its annotation.
	 */
	@ObjectHolder("one_punc_man:onepuch_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("one_punc_man:onepuch_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("one_punc_man:onepuch_armor_boots")
	public static final Item boots = null;

	public OnepuchArmorItem(OnePuncManModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot entry by the slot's index and multiplies it by zero, so the
				// result is 0 for every slot. The four-entry table only matters if that factor
				// changes, and the index must lie in 0 to 3.
				return (new int[]{13, 15, 16, 11}[slot.func_188454_b()]) * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry at the slot's index without scaling. For example, index
				// 2 gives 50. The same 0 to 3 index range applies.
				return new int[]{15, 30, 50, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Because of @OnlyIn this exists only on the client. The returned string is shared
				// by all four pieces.
				return "onepuch_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each add stores a supplier, not an item. The ArmorItem and its anonymous subclass are
		// only built when the supplier is invoked. setRegistryName gives the item the name that
		// the matching holder field expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture from the slot being rendered: LEGS gives
				// onepuch_layer_2.png, and any other slot, such as FEET, gives
				// onepuch_layer_1.png. All four pieces share this logic.
				return "one_punc_man:textures/models/armor/onepuch_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick behavior before its procedure. The
				// chest, leg and boot pieces skip it and go straight to their procedures.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, so nothing carries over between ticks. The
				// procedure reads the player from the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OnepuchArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("onepuch_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "one_punc_man:textures/models/armor/onepuch_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OnepuchArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("onepuch_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "one_punc_man:textures/models/armor/onepuch_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OnepuchArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("onepuch_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "one_punc_man:textures/models/armor/onepuch_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OnepuchArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("onepuch_armor_boots"));
	}
}
