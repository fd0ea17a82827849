// Stand-in for Minecraft's World: its villages and the server it runs on.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.village.VillageCollection;

public class World {
	public final VillageCollection field_72982_D = new VillageCollection();
	public final MinecraftServer server;

	public World(MinecraftServer server) {
		this.server = server;
	}
}
