// Stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	/**
	 * Ignores modelSize, which Minecraft uses to build parts.
	 */
	public BipedModel(float modelSize) {
	}
}
