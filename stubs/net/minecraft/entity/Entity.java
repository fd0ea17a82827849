// Stand-in for Minecraft's Entity: name, world and position; the chat it is sent is kept.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public final List<String> chat = new ArrayList<>();
	public String name;

	public MinecraftServer func_184102_h() { return field_70170_p.server; }

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public String func_70005_c_() { return name; }
	public World func_130014_f_() { return field_70170_p; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	/**
	 * Keeps the text in chat. In Minecraft a plain Entity drops the message, and a player's is
	 * sent to its client.
	 */
	public void func_145747_a(TextComponentString component) { chat.add(component.func_150260_c()); }
}
