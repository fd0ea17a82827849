// Stand-in for FML's ByteBufUtils: length-prefixed UTF-8 strings, and compounds of int tags.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/**
	 * The length is a four-byte int here, not FML's VarInt prefix.
	 */
	public static String readUTF8String(ByteBuf from) {
		return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		for (int count = from.readInt(); count > 0; count--) tag.func_74768_a(readUTF8String(from), from.readInt());
		return tag;
	}

	/**
	 * This stub keeps only int tags, unlike FML, which writes full NBT.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeInt(tag.func_150296_c().size());
		for (String key : tag.func_150296_c()) {
			writeUTF8String(to, key);
			to.writeInt(tag.func_74762_e(key));
		}
	}
}
