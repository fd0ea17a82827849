/*
 * Declares the mod and forwards each FML lifecycle event to a sided proxy that Forge chooses, so
 * the shared CommonProxy logic and any side-specific overrides run in the same order. During
 * pre-init it also registers itself on the Forge event bus. That lets it react when this mod's
 * config screen is closed, by rebuilding ClientProxy.CFile from the same Configuration.
 */
package solsanex;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import solsanex.client.ClientProxy;

@Mod(modid = SolsaNex.MODID, name = "ZC Villages", version = SolsaNex.VERSION, guiFactory = "solsanex.client.ClientGUIFactory", updateJSON = "https://updates.example/solsanex/version.json", acceptedMinecraftVersions = "[1.9.4]")
public class SolsaNex {
	
	public static ModMetadata modMetadata;	
	public static final String MODID = "solsanex";
	public static final String VERSION = "0.11.4";

	public static solsanex.server.ServerProxy standalone;
	
    /**
     * Forge fills this with the single instance it creates for this mod ID.
     */
    @Mod.Instance(MODID) public static SolsaNex instance;

	/**
	 * Forge fills this field with an instance of the client or server class named here, depending
	 * on the side that loads the mod.
	 */
	@SidedProxy(clientSide = "solsanex.client.ClientProxy", serverSide = "solsanex.server.ServerProxy")
	public static CommonProxy proxy;
	
	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLPreInitializationEvent event) { 
		  // Registering here, before the proxy runs, makes onConfigChangedEvent live for the rest
		  // of the session.
		  MinecraftForge.EVENT_BUS.register(this);	  
		  proxy.fmlLifeCycleEvent(event); 
	  }

	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLInitializationEvent event) { proxy.fmlLifeCycleEvent(event); }
	  
	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLPostInitializationEvent event) { proxy.fmlLifeCycleEvent(event); }
	  
	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLServerAboutToStartEvent event) { proxy.fmlLifeCycleEvent(event); }
	 
	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLServerStartingEvent event) { proxy.fmlLifeCycleEvent(event); }

	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLServerStartedEvent event) { proxy.fmlLifeCycleEvent(event); }

	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLServerStoppingEvent event) { proxy.fmlLifeCycleEvent(event); }

	  @Mod.EventHandler
	  public void fmlLifeCycleEvent(FMLServerStoppedEvent event) { proxy.fmlLifeCycleEvent(event); }

	  /**
	   * When the config screen closes, saves the file and reads it again so that a change takes
	   * effect at once.
	   */
	  @SubscribeEvent
	  public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		  // The event fires for every mod's config screen, so only this mod's ID is handled.
		  if(event.getModID().equals(MODID)) {
			  ClientProxy.CFile.Save();
			  // The new ConfigFile wraps the same Configuration object, and its constructor loads
			  // it again and re-reads Enabled and NoCenter.
			  ClientProxy.CFile = new ConfigFile(ClientProxy.CFile.File);
		  }
	  }
}
