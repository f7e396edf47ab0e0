// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(), field_76369_e = new DamageSource(),
			field_180137_b = new DamageSource(), field_76367_g = new DamageSource(), field_76380_i = new DamageSource();
	private Entity immediateSource;

	private static DamageSource causedBy(Entity immediateSource) {
		DamageSource source = new DamageSource();
		source.immediateSource = immediateSource;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return causedBy(player);
	}

	/**
	 * Shooter dropped here; the game keeps it as the true source.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return causedBy(arrow);
	}

	/**
	 * Thrower dropped likewise.
	 */
	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return causedBy(potion);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
