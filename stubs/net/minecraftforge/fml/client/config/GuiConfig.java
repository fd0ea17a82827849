// Stand-in for Forge's config screen: it keeps its elements, and closing it with Done posts OnConfigChangedEvent.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;

	/**
	 * Ignores the parent screen, title and restart flags, which Forge's GuiConfig keeps.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
	}

	public void done() {
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
