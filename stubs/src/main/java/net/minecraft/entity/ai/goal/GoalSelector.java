// Stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	/** The goals added, by priority. */
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		// Same priority overwrites here, unlike the game.
		goals.put(priority, goal);
	}
}
