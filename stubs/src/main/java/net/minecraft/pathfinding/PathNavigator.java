// Stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
	}

	/**
	 * Always true here, unlike the game.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		hasPath = true;
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
