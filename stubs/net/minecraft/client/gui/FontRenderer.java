// Stand-in for Minecraft's FontRenderer: only its line height.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;
}
