// Stand-in for FML's SimpleNetworkWrapper: a message goes through a netty buffer to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<String, Class<?>> handlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		handlers.put(side + " " + discriminator, handler);
	}

	/**
	 * The player is ignored and the message is handled at once in this process, with any reply
	 * dropped; FML sends it over the network to that player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT); }
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readUnsignedByte();
		Class<?> handler = handlers.get(side + " " + discriminator);
		if (handler == null) return;
		try {
			IMessage received = types.get(discriminator).getConstructor().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handler.getConstructor().newInstance()).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
