/*
 * Pushes the hit entity upward by adding 1 to its vertical motion, leaving x and z alone; from
 * rest it ends at 1, and a missing entity fails with NullPointerException.
 */
package net.mcreator.onepuncman.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Onepunchblock1SwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 1, 0));
	}
}
