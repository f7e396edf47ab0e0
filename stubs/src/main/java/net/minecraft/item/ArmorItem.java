// Stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final int field_77879_b;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200902_b(slot)));
		field_77879_b = material.func_200896_a(slot);
	}

	public int func_200881_e() {
		return field_77879_b;
	}
}
