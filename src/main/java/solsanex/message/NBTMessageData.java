/*
 * Wraps one NBT compound, which starts empty rather than null.
 */
package solsanex.message;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The NBT data sent with CommonProxy.SendToPlayer and SendToServer.
 */
public class NBTMessageData {

	public NBTTagCompound nBT = new NBTTagCompound();
}
