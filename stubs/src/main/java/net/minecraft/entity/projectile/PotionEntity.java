// Stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * Thrower ignored, unlike the game.
	 */
	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
	}
}
