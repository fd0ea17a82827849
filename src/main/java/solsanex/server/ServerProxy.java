/*
 * Send wraps the data in solsanex.ClientMessage, a different class from
 * solsanex.client.ClientMessage, and sends it to that one player over CommonProxy's network.
 */
package solsanex.server;

import net.minecraft.entity.player.EntityPlayerMP;

import solsanex.ClientMessage;
import solsanex.CommonProxy;
import solsanex.VillageData;

/**
 * The dedicated server's proxy; it sends each player the village data for the HUD.
 */
public class ServerProxy extends CommonProxy {

	public static void Send(EntityPlayerMP player, VillageData data) {
		network.sendTo(new ClientMessage(data), player);
	}
}
