// Stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	/**
	 * Shooter ignored, unlike the game.
	 */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
	}
}
