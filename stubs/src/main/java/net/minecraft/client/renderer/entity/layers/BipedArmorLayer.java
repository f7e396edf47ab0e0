// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Ignores both models; Minecraft keeps them for armor.
	 */
	public BipedArmorLayer(EntityRenderer<T> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
	}
}
