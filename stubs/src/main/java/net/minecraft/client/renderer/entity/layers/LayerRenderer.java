// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
	/**
	 * Ignores the renderer; Minecraft stores it.
	 */
	protected LayerRenderer(EntityRenderer<T> renderer) {
	}
}
