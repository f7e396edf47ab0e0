/*
 * Puts the onepunchblock block's default state at the dependency map's position in its world; x, y
 * and z must all be present, since a null fails the unboxing cast.
 */
package net.mcreator.onepuncman.procedures;

import java.util.Map;

import net.mcreator.onepuncman.block.OnepunchblockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MorskoyEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each double: a death at 5.5, 64, -2.5 fills block 5, 64, -3.
		world.func_175656_a(new BlockPos(x, y, z), OnepunchblockBlock.block.func_176223_P());
	}
}
