/*
 * Serializes an NBTMessageData as a single NBT tag through ByteBufUtils: toBytes runs on the
 * sending side and fromBytes on the receiving side. The Handler passes each decoded payload to
 * CommonProxy.Receive. ClientMessage reuses this format unchanged.
 */
package solsanex.server;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import solsanex.CommonProxy;
import solsanex.message.NBTMessageData;

/**
 * Packet carrying an NBTMessageData from the server to a player. nbtClient holds the data a
 * client last sent to the server.
 */
public class ServerMessage implements IMessage {

	/**
	 * Static and shared: ClientMessage.Handler overwrites it with each payload a client sends, so
	 * only the latest one is kept.
	 */
	public static NBTMessageData nbtClient;
	public NBTMessageData Data;

	// A default constructor is always required
	public ServerMessage() {
	}

	public ServerMessage(NBTMessageData data) {
		Data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// A new NBTMessageData is made on every decode, so the receiver never holds the sender's
		// object; the test checks this with assertNotSame.
		Data = new NBTMessageData();
		Data.nBT = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Data must be set before sending, because the no-argument constructor leaves it null.
		ByteBufUtils.writeTag(buf, Data.nBT);
	}

	public static class Handler implements IMessageHandler<ServerMessage, IMessage> {

		@Override
		public IMessage onMessage(ServerMessage message, MessageContext ctx) {
			CommonProxy.Receive(message.Data);
			return null;
		}
	}
}
