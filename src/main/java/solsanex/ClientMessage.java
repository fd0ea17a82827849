package solsanex;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Packet carrying a VillageData as one serialized string. TheData is static, so it always holds
 * the most recently constructed or received data, and that is what the HUD reads.
 */
public class ClientMessage implements IMessage {

	  public static VillageData TheData = new VillageData();
	  // A default constructor is always required
	  public ClientMessage(){
	  }

	  /**
	   * Serializes at once so toBytes has a string to write.
	   */
	  public ClientMessage(VillageData d) {
		  TheData = d;
		  TheData.Serialize();
	  }

	  @Override
	  public void fromBytes(ByteBuf buf) {
		  // Only the string travels; the typed fields stay unset until the handler calls
		  // DeSerialize.
		  TheData.SerializedString = ByteBufUtils.readUTF8String(buf);
	  }
	  @Override
	  public void toBytes(ByteBuf buf) {
		  ByteBufUtils.writeUTF8String(buf, TheData.SerializedString);
	  }

	  // The params of the IMessageHandler are <REQ, REPLY>
	  // This means that the first param is the packet you are receiving, and the second is the packet you are returning.
	  // The returned packet can be used as a "response" from a sent packet.
	  public static class Handler implements IMessageHandler<ClientMessage, IMessage> {
	    
		// Do note that the default constructor is required, but implicitly defined in this case
	    @Override
	    public IMessage onMessage(ClientMessage message, MessageContext ctx) {
	      // The value that was sent
	        TheData = message.TheData;
	        // Rebuilds the typed fields from the received string.
	        TheData.DeSerialize();
	      
	      // No response packet
	      return null;
	    }
	  }
}
