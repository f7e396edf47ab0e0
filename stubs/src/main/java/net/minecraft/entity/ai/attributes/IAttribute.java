// Stand-in.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;
	final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}

	/**
	 * Never clamps, unlike Minecraft's ranged attributes.
	 */
	public double func_111109_a(double value) {
		return value;
	}
}
