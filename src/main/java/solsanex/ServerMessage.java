package solsanex;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Same wire format as ClientMessage: one UTF-8 string from VillageData.Serialize. Here TheData
 * belongs to each instance.
 */
public class ServerMessage implements IMessage {

	  public VillageData TheData = new VillageData();
	  // A default constructor is always required
	  public ServerMessage(){
	  }

	  public ServerMessage(VillageData d) {
		  TheData = d;
		  TheData.Serialize();
	  }

	  @Override
	  public void fromBytes(ByteBuf buf) {
		  TheData.SerializedString = ByteBufUtils.readUTF8String(buf);
	  }
	  @Override
	  public void toBytes(ByteBuf buf) {
		  ByteBufUtils.writeUTF8String(buf, TheData.SerializedString);
	  }

	  public static class Handler implements IMessageHandler<ServerMessage, IMessage> {

	    // Do note that the default constructor is required, but implicitly defined in this case
	    @Override
	    public IMessage onMessage(ServerMessage message, MessageContext ctx) {
	    	// Until this runs only SerializedString is filled on the received data.
	    	message.TheData.DeSerialize();

	      // No response packet
	      return null;
	    }
	  }
}
