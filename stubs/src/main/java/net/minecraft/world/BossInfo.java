// Stand-in.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	private float percent = 1;

	/**
	 * Arguments dropped here, unlike the game.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, YELLOW
	}

	public enum Overlay {
		PROGRESS, NOTCHED_20
	}
}
