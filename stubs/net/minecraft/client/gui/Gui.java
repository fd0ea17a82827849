// Stand-in for Minecraft's Gui: nothing is rendered; each string drawn is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public static final List<String> drawn = new ArrayList<>();

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		// Records a formatted line instead of drawing; Minecraft's Gui draws the text with a
		// shadow.
		drawn.add(String.format("(%d, %d) #%06X %s", x, y, color, text));
	}
}
