// Stand-in for Minecraft's NBTTagCompound, for int tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	private final Map<String, Integer> tags = new LinkedHashMap<>();
	public int func_74762_e(String key) { return tags.getOrDefault(key, 0); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	/**
	 * Keys come back in insertion order, unlike Minecraft's hashed compound.
	 */
	public Set<String> func_150296_c() { return tags.keySet(); }
}
