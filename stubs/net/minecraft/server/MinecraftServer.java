// Stand-in for Minecraft's server: dedicated or not, its players and its commands by name.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final boolean dedicated;
	private final PlayerList players = new PlayerList();
	public final Map<String, CommandBase> commands = new HashMap<>();

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
	}

	public boolean func_71262_S() { return dedicated; }
	public PlayerList func_184103_al() { return players; }
}
