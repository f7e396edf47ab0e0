// Stand-in.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		// Exact here; the game uses a table-based approximation.
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76142_g(float value) {
		float degrees = value % 360;
		if (degrees >= 180)
			degrees -= 360;
		if (degrees < -180)
			degrees += 360;
		return degrees;
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
