/*
 * Builds the mod's config screen from ClientProxy.CFile, taking the elements of its File's
 * "general" category, so ClientProxy's pre-init must have run before the screen is opened.
 * mainConfigGuiClass hands over a class rather than an instance; the caller builds it through the
 * constructor that takes the parent GuiScreen.
 */
package solsanex.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

import solsanex.SolsaNex;

/**
 * Gives the mod list the config screen, which lists the options of the config file's "general"
 * category.
 */
public class ClientGUIFactory implements IModGuiFactory {

	/**
	 * Its one constructor takes the parent GuiScreen, and Host.configure looks it up by exactly
	 * that parameter type, so that signature has to stay.
	 */
	public static class ConfigGUI extends GuiConfig {

		public ConfigGUI(GuiScreen parent) {
			// If CFile is still null because pre-init has not run, building the screen throws a
			// NullPointerException here.
			super(parent, new ConfigElement(ClientProxy.CFile.File.getCategory("general")).getChildElements(), SolsaNex.MODID, false, false, "ZC Villages");
		}
	}

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGUI.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
}
