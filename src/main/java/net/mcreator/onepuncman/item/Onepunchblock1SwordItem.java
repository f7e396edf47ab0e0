/*
 * Registers one sword built from SwordItem, using an anonymous tier of constant values, the
 * constructor arguments 3 and -3, and the mod's item group. When the sword hits, the inherited
 * result is kept, the struck entity is passed to a procedure under the key "entity", and the kept
 * result is returned.
 */
package net.mcreator.onepuncman.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepuncman.OnePuncManModElements;
import net.mcreator.onepuncman.block.OnepunchblockBlock;
import net.mcreator.onepuncman.procedures.Onepunchblock1SwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OnePuncManModElements.ModElement.Tag
public class Onepunchblock1SwordItem extends OnePuncManModElements.ModElement {
	/**
	 * Forge injects the item registered as onepunchblock_1_sword. The field is null before
	 * registration.
	 */
	@ObjectHolder("one_punc_man:onepunchblock_1_sword")
	public static final Item item = null;

	public Onepunchblock1SwordItem(OnePuncManModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 35;
					}

					public float func_200928_b() {
						return 999;
					}

					public float func_200929_c() {
						return 279998;
					}

					public int func_200925_d() {
						return 999;
					}

					public int func_200927_e() {
						return 999;
					}

					public Ingredient func_200924_f() {
						// Builds an ingredient from a one-item stack of OnepunchblockBlock.block.
						// The block is read each time this method is called, not when the tier is
						// created.
						return Ingredient.func_193369_a(new ItemStack(OnepunchblockBlock.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super runs first, so the sword's standard hit handling finishes before
						// the procedure sees the entity.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							Onepunchblock1SwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("onepunchblock_1_sword"));
	}
}
