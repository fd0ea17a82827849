// Stand-in for Minecraft's EntityRenderer: nothing is rendered.
package net.minecraft.client.renderer;

public class EntityRenderer {
	public void func_78478_c() { }
}
