package solsanex;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import solsanex.message.NBTMessageData;
import solsanex.server.ServerCommands;

/**
 * Lifecycle and messaging logic shared by both sides; SolsaNex picks the sided subclass.
 */
public class CommonProxy  {
	
	protected int modEntityID = 0;
    public static ModMetadata modMetadata;
    /**
     * Set when a server starts and both cleared when it stops, so at most one of isDedicated and
     * isLocal is true.
     */
    public static boolean isDedicated = false;
    public static boolean isLocal = false;

    // The handler instance registered on server start, so the same one can be unregistered on stop
    private ServerLoop serverEvents;
    
    public static SimpleNetworkWrapper getInstance() {
    	return network;
    }
    
	public static SimpleNetworkWrapper network;
	
	/**
	 * On a dedicated server the message goes over the network. Otherwise it is handed straight to
	 * the client proxy.
	 */
	public static void SendToPlayer(EntityPlayer player, NBTMessageData message) {
		if(isDedicated) {
			network.sendTo(new solsanex.server.ServerMessage(message),(EntityPlayerMP) player);
		} else {
			Receive(message);
		}
	}

	/**
	 * Stores a message for the client proxy by its MsgType tag: 1 is village data, 2 is villager
	 * data, and any other type is dropped.
	 */
	public static void Receive(NBTMessageData message) {
		if(message.nBT.func_74762_e("MsgType")==1) {
			solsanex.client.ClientProxy.villageData = message;
		} else if(message.nBT.func_74762_e("MsgType")==2) {
			solsanex.client.ClientProxy.villagerData = message;
		}
	}
	
	/**
	 * Mirrors SendToPlayer: the network is used only when no local server is running; otherwise
	 * the message is stored in ServerMessage.nbtClient.
	 */
	public static void SendToServer(NBTMessageData message) {
		if(!isLocal) {
			network.sendToServer(new solsanex.client.ClientMessage(message));
		} else {
			solsanex.server.ServerMessage.nbtClient = message;
		}
	}
	
	public void fmlLifeCycleEvent(FMLPreInitializationEvent event) {
	    modMetadata = event.getModMetadata();
	    modMetadata.modId = SolsaNex.MODID;
	    modMetadata.name = "ZC Villages";
	    modMetadata.version = "0.11.4-1.9.4";
	    modMetadata.description = "Village Information";
	    modMetadata.url = "";
	    modMetadata.authorList = Arrays.asList(new String[] { "Example Author" });
	    modMetadata.credits = "";
	    modMetadata.logoFile = "";
	    
	    	// The channel must exist before messages are registered on it or sent. Each message
	    	// has its own discriminator and is handled on the side that receives it.
	    	network = NetworkRegistry.INSTANCE.newSimpleChannel(SolsaNex.MODID);

	        // Server Message
	    	network.registerMessage(solsanex.server.ServerMessage.Handler.class, solsanex.server.ServerMessage.class, 1, Side.CLIENT);
	    	network.registerMessage(solsanex.client.ClientMessage.Handler.class, solsanex.client.ClientMessage.class, 2, Side.SERVER);
	    	// Village data for the HUD
	    	network.registerMessage(ClientMessage.Handler.class, ClientMessage.class, 3, Side.CLIENT);
    }
      
  public void fmlLifeCycleEvent(FMLInitializationEvent event) {  }
  
  public void fmlLifeCycleEvent(FMLPostInitializationEvent event) {		

  }
  
  public void fmlLifeCycleEvent(FMLServerAboutToStartEvent event) { }
  
  public void fmlLifeCycleEvent(FMLServerStartingEvent event) {
	    // When this check is true the server counts as dedicated, otherwise as local.
	    if(event.getServer().func_71262_S()) {
	    	isDedicated = true;
	    } else {
	    	isLocal = true;
	    }

	    // A new instance on every start is kept so that exactly this object can be unregistered on
	    // stop, and no handler piles up across restarts.
	    serverEvents = new ServerLoop();
	    MinecraftForge.EVENT_BUS.register(serverEvents); 
	    
		event.registerServerCommand(new ServerCommands());
  }
  
  public void fmlLifeCycleEvent(FMLServerStartedEvent event) { }
  
  public void fmlLifeCycleEvent(FMLServerStoppingEvent event) {
	    // Cleared so the next server start decides the mode again.
	    isDedicated = false;
	    isLocal = false;

	    if(serverEvents != null) {
	    	MinecraftForge.EVENT_BUS.unregister(serverEvents); 
	    	serverEvents = null;
	    }
  }
  
  public void fmlLifeCycleEvent(FMLServerStoppedEvent event) { }

}
