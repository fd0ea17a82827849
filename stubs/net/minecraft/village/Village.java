// Stand-in for Minecraft's Village: centre, radius, doors, villagers, golems and reputation by player name.
package net.minecraft.village;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class Village {
	private final BlockPos center;
	private final int radius, doors, villagers, golems;
	public final Map<String, Integer> reputation = new HashMap<>();

	public Village(BlockPos center, int radius, int doors, int villagers, int golems) {
		this.center = center;
		this.radius = radius;
		this.doors = doors;
		this.villagers = villagers;
		this.golems = golems;
	}

	public BlockPos func_180608_a() { return center; }
	public int func_75568_b() { return radius; }
	public int func_75567_c() { return doors; }
	public int func_75562_e() { return villagers; }
	public int func_82684_a(String playerName) { return reputation.getOrDefault(playerName, 0); }
	/**
	 * Writes only "Golems"; Minecraft's Village writes its whole state, Golems included.
	 */
	public void func_82689_b(NBTTagCompound nbt) { nbt.func_74768_a("Golems", golems); }
}
