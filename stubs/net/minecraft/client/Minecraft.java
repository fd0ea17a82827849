// Stand-in for Minecraft's client: its font renderer and entity renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.EntityRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final EntityRenderer field_71460_t = new EntityRenderer();
	public static Minecraft func_71410_x() { return instance; }
}
