/*
 * Runs the client side's lifecycle. Pre-init loads the suggested config file into the static
 * CFile, which ClientGUIFactory's screen and the test read. Init then puts a ClientLoop on the
 * Forge event bus. villageData and villagerData are static and shared, and they are filled from
 * outside this class.
 */
package solsanex.client;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import solsanex.ClientLoop;
import solsanex.CommonProxy;
import solsanex.ConfigFile;
import solsanex.message.NBTMessageData;

/**
 * The client's proxy: it holds the config file and the NBT data from the server, and draws the
 * HUD.
 */
public class ClientProxy extends CommonProxy {

	public static ConfigFile CFile;
	/**
	 * The test expects MsgType 1 to land here, MsgType 2 in villagerData, and MsgType 3 in
	 * neither.
	 */
	public static NBTMessageData villageData;
	public static NBTMessageData villagerData;

	@Override
	public void fmlLifeCycleEvent(FMLPreInitializationEvent event) {
		super.fmlLifeCycleEvent(event);
		CFile = new ConfigFile(new Configuration(event.getSuggestedConfigurationFile()));
	}

	@Override
	public void fmlLifeCycleEvent(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ClientLoop());
	}
}
