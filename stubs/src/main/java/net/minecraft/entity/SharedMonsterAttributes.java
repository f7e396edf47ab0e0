// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20, 1024);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7);
	/**
	 * Unclamped here; the game caps armor at 30.
	 */
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2, 2048);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4);
}
