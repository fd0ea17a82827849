// Stand-in for Minecraft's ScaledResolution: an 854 x 480 window at scale 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	public ScaledResolution(Minecraft mc) { }
	/**
	 * Fixed 427 and 240 here; Minecraft computes both from the window size and scale.
	 */
	public int func_78326_a() { return 427; }
	public int func_78328_b() { return 240; }
}
