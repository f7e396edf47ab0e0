/*
 * Gives a living entity Effects.field_76421_d for 60 ticks at amplifier 1; a null or non-living
 * entity fails the instanceof test and is ignored.
 */
package net.mcreator.onepuncman.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MorskoyEntityFallsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
