/*
 * Takes the entity from the dependency map and kills it; the map must hold one, since null fails
 * the call.
 */
package net.mcreator.onepuncman.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ONEPUNCHMANCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Kills the entity as the kill command does.
		entity.func_174812_G();
	}
}
