// Stand-in.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends IAttribute {
	private final double field_111118_b;

	public RangedAttribute(String name, double defaultValue, double maximumValue) {
		super(name, defaultValue);
		this.field_111118_b = maximumValue;
	}

	public double func_111109_a(double value) {
		// Clamps the top only; the game clamps both ends.
		return Math.min(value, field_111118_b);
	}
}
