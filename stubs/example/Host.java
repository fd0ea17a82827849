// Stand-in for the host's part (what FML and Minecraft do), and the example: it runs the mod and prints each step.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import solsanex.CommonProxy;
import solsanex.SolsaNex;

public class Host {
	private static SolsaNex mod;

	/** Makes the client side's proxy that @SidedProxy names; pre-init, init, post-init. */
	public static void load(File configDir) throws Exception {
		// Always builds the clientSide class, even before start(true). FML picks clientSide or
		// serverSide by the physical side the game runs on.
		SolsaNex.proxy = (CommonProxy) Class.forName(SolsaNex.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance();
		mod = new SolsaNex();
		fire(new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent());
	}

	public static void fire(Object... events) throws Exception {
		for (Object event : events) {
			for (Method method : SolsaNex.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}

	/** A server whose world holds a village, centre (100 64 200), radius 32, and Steve at (x 64 z). */
	public static EntityPlayerMP start(boolean dedicated, double x, double z) throws Exception {
		MinecraftServer server = new MinecraftServer(dedicated);
		World world = new World(server);
		Village village = new Village(new BlockPos(100, 64, 200), 32, 12, 9, 1);
		village.reputation.put("Steve", 5);
		world.field_72982_D.func_75540_b().add(village);
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		player.name = "Steve";
		player.field_70165_t = x;
		player.field_70163_u = 64;
		player.field_70161_v = z;
		server.func_184103_al().func_181057_v().add(player);
		fire(new FMLServerAboutToStartEvent(), new FMLServerStartingEvent(server), new FMLServerStartedEvent());
		return player;
	}

	public static void stop() throws Exception {
		fire(new FMLServerStoppingEvent(), new FMLServerStoppedEvent());
	}

	public static void live(EntityPlayerMP player, int events) {
		for (int i = 0; i < events; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent(player));
	}

	public static List<String> render() {
		Gui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
		return new ArrayList<>(Gui.drawn);
	}

	public static List<String> command(EntityPlayerMP player, String name) {
		player.chat.clear();
		// Runs the command at once, without the permission check that Minecraft's command handler
		// makes before executing.
		player.func_184102_h().commands.get(name).func_184881_a(player.func_184102_h(), player, new String[0]);
		return player.chat;
	}

	/** Opens the config screen from the guiFactory that @Mod names, sets an option, Done. */
	public static void configure(String option, Object value) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(SolsaNex.class.getAnnotation(Mod.class).guiFactory()).getConstructor().newInstance();
		factory.initialize(Minecraft.func_71410_x());
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object) null);
		for (IConfigElement element : screen.configElements) {
			if (element.getName().equals(option)) element.set(value);
		}
		screen.done();
	}

	public static void main(String[] args) throws Exception {
		new File(args[0], "solsanex.cfg").delete();
		load(new File(args[0]));
		EntityPlayerMP player = start(true, 110.5, 190.5);
		live(player, 1);
		System.out.println("Dedicated server, Steve at (110.5 64 190.5); HUD with Enabled off: " + render());
		System.out.println("/village: " + command(player, "village"));
		configure("Enabled", true);
		System.out.println("Config screen: Enabled on, Done. HUD:");
		render().forEach(System.out::println);
		stop();
	}
}
