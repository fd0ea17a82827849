// Stand-in for Minecraft's VillageCollection: a world's villages; the nearest lies within radius + its own radius.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class VillageCollection {
	private final List<Village> villages = new ArrayList<>();
	public List<Village> func_75540_b() { return villages; }

	public Village func_176056_a(BlockPos pos, int radius) {
		Village nearest = null;
		double best = Double.MAX_VALUE;
		for (Village village : villages) {
			double distance = village.func_180608_a().func_185332_f(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			if (distance < best && distance <= radius + village.func_75568_b()) {
				nearest = village;
				best = distance;
			}
		}
		return nearest;
	}
}
