/*
 * Registers one held item whose behavior lives in the private ItemToolCustom class and an
 * anonymous subclass of it. ItemToolCustom returns fixed values for block checks and mining, and
 * adds two attribute modifiers for the main hand. It also calls func_222118_a with 1 on each hit
 * and block use. The anonymous subclass keeps the hit result, then passes the struck entity to a
 * procedure under the key "entity".
 */
package net.mcreator.onepuncman.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.mcreator.onepuncman.procedures.ONEPUNCHMANCommandExecutedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OnePuncManModElements.ModElement.Tag
public class OnepunchSwordItem extends OnePuncManModElements.ModElement {
	/**
	 * Forge injects the item registered as onepunch_sword. The field is null before registration.
	 */
	@ObjectHolder("one_punc_man:onepunch_sword")
	public static final Item item = null;

	public OnepunchSwordItem(OnePuncManModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit logic runs first, so its stack call happens before the
				// procedure. Its result is the value returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ONEPUNCHMANCommandExecutedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("onepunch_sword"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(0));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The modifiers are added to the map the superclass returns for this slot. For any
			// slot other than MAINHAND, that map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds two additive modifiers: 999999 on the first attribute and 1 on the second,
				// each keyed with an ID field inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", 999999, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", 1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState par1Block) {
			// Returns true for any block whose harvest level is at most 99999. For example, level
			// 3 gives true.
			return 99999 >= par1Block.getHarvestLevel();
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns the same 99999 for every stack and block state.
			return 99999;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback given to func_222118_a calls func_213361_c with MAINHAND on the entity
			// passed in. The method returns true in every case.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState par2Block, BlockPos pos,
				LivingEntity entity) {
			// Makes the same call as on a hit, this time with the living entity from the block
			// event.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}
	}
}
