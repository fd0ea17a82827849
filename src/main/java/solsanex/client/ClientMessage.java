/*
 * Adds only constructors and a Handler to ServerMessage, so the bytes are the same NBT tag. The
 * Handler runs where the packet arrives and puts the payload in the static
 * ServerMessage.nbtClient.
 */
package solsanex.client;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import solsanex.message.NBTMessageData;
import solsanex.server.ServerMessage;

/**
 * Packet carrying an NBTMessageData from a client to the server, written as ServerMessage writes
 * it.
 */
public class ClientMessage extends ServerMessage {

	public ClientMessage() {
	}

	public ClientMessage(NBTMessageData data) {
		super(data);
	}

	public static class Handler implements IMessageHandler<ClientMessage, IMessage> {

		@Override
		public IMessage onMessage(ClientMessage message, MessageContext ctx) {
			// Each message overwrites what an earlier one left there. Returning null sends no
			// reply.
			ServerMessage.nbtClient = message.Data;
			return null;
		}
	}
}
