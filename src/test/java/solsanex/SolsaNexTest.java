/*
 * Runs the mod through Host. The config directory is shared by all tests and loaded once, so
 * ClientProxy.CFile and its Enabled flag carry over from test to test, and each test sets Enabled
 * itself. Host.start builds a world with one village and Steve. HUD output is read back as drawn
 * lines and command output as chat lines.
 */
package solsanex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import example.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import solsanex.client.ClientProxy;
import solsanex.message.NBTMessageData;
import solsanex.server.ServerMessage;

class SolsaNexTest {
	@TempDir
	static File config;
	/**
	 * Matches the village Host.start builds: centre (100 64 200), radius 32, 12 doors, 9
	 * villagers, 1 golem, and a reputation of 5 for Steve.
	 */
	static final List<String> IN_VILLAGE = Arrays.asList("You are in a village.", "Center: (100 64 200), Radius: 32", "Door Count: 12", "Villagers: 9, Golems: 1", "Your Reputation: 5");
	static final List<String> NOT_NEAR = Arrays.asList("You are NOT near a village.");
	EntityPlayerMP player;

	@BeforeAll
	static void load() throws Exception {
		Host.load(config);
	}

	@AfterEach
	void stop() throws Exception {
		Host.stop();
	}

	static List<String> rows(String colour, List<String> texts) {
		String[] rows = new String[texts.size()];
		// Line i is drawn at x 0 and y 9 * i, 9 being FontRenderer's line height; for example, the
		// third line sits at (0, 18).
		for (int i = 0; i < rows.length; i++) rows[i] = "(0, " + 9 * i + ") #" + colour + " " + texts.get(i);
		return Arrays.asList(rows);
	}

	@Test
	void hudShowsTheVillageThePlayerIsIn() throws Exception {
		ClientProxy.CFile.Enabled = true;
		// Block (110 64 190) is about 14.1 from the centre, inside radius 32, so the HUD is
		// expected in orange FFAA00.
		player = Host.start(true, 110.5, 190.5);
		EntityPlayerMP elsewhere = new EntityPlayerMP();
		elsewhere.field_70170_p = new World(player.func_184102_h());
		// The HUD is expected to show Steve's village even after a single living event from a
		// nameless player in a world with no villages.
		Host.live(elsewhere, 1);
		assertEquals(rows("FFAA00", IN_VILLAGE), Host.render());
	}

	@Test
	void hudUpdatesOncePer200LivingEventsAndIsWhiteOutside() throws Exception {
		ClientProxy.CFile.Enabled = true;
		// At (160 64 200) Steve is 60 from the centre: outside radius 32, yet still near. So the
		// HUD shows five white lines, the first being "NOT in".
		player = Host.start(true, 160, 200);
		Host.live(player, 1);
		List<String> hud = Host.render();
		assertEquals(Arrays.asList(5, "(0, 0) #FFFFFF You are NOT in a village."), Arrays.asList(hud.size(), hud.get(0)));
		player.field_70165_t = 400;
		// Updates fall on the 1st, 201st and 401st living events. The next 199 events leave the
		// HUD as it was, and the one after that shows the move to x 400, about 300 away.
		Host.live(player, 199);
		assertEquals(hud, Host.render());
		Host.live(player, 1);
		assertEquals(rows("FFFFFF", NOT_NEAR), Host.render());
		player.field_70170_p.field_72982_D.func_75540_b().clear();
		Host.live(player, 200);
		assertEquals(rows("FFFFFF", NOT_NEAR), Host.render());
	}

	@Test
	void hudDrawsNothingWithoutDataOrWhenDisabled() throws Exception {
		// Even with an empty VillageData and Enabled on, nothing is expected to be drawn before a
		// server starts.
		ClientMessage.TheData = new VillageData();
		ClientProxy.CFile.Enabled = true;
		assertEquals(Collections.emptyList(), Host.render());
		player = Host.start(true, 110.5, 190.5);
		Host.live(player, 1);
		ClientProxy.CFile.Enabled = false;
		assertEquals(Collections.emptyList(), Host.render());
	}

	@Test
	void villageCommandTellsAboutTheNearestVillage() throws Exception {
		player = Host.start(true, 110.5, 190.5);
		assertEquals(IN_VILLAGE, Host.command(player, "village"));
		player.field_70165_t = 400;
		// At x 400 the village is about 300 away, beyond 128 + 32, so only the single "NOT near"
		// line comes back.
		assertEquals(NOT_NEAR, Host.command(player, "village"));
	}

	static NBTMessageData message(int type) {
		NBTMessageData message = new NBTMessageData();
		message.nBT.func_74768_a("MsgType", type);
		return message;
	}

	@Test
	void nbtMessagesLandInTheSamePlaceOverTheNetworkOrLocally() throws Exception {
		NBTMessageData village = message(1), villager = message(2);
		CommonProxy.SendToServer(villager);
		// Before any server starts, the data is expected to arrive as a copy, as it would after a
		// trip through bytes.
		assertNotSame(villager, ServerMessage.nbtClient);
		assertEquals(2, ServerMessage.nbtClient.nBT.func_74762_e("MsgType"));
		player = Host.start(true, 0, 0);
		CommonProxy.SendToPlayer(player, village);
		CommonProxy.SendToPlayer(player, villager);
		assertNotSame(village, ClientProxy.villageData);
		assertEquals(Arrays.asList(1, 2), Arrays.asList(ClientProxy.villageData.nBT.func_74762_e("MsgType"), ClientProxy.villagerData.nBT.func_74762_e("MsgType")));
		Host.stop();
		// With a non-dedicated server, SendToServer is expected to hand over the very same object.
		// Sending types 1 to 3 leaves villageData at 1 and villagerData at 2.
		player = Host.start(false, 0, 0);
		CommonProxy.SendToServer(village);
		assertSame(village, ServerMessage.nbtClient);
		for (int type = 1; type <= 3; type++) CommonProxy.SendToPlayer(player, message(type));
		assertEquals(Arrays.asList(1, 2), Arrays.asList(ClientProxy.villageData.nBT.func_74762_e("MsgType"), ClientProxy.villagerData.nBT.func_74762_e("MsgType")));
	}

	@Test
	void configScreenSwitchesTheHudOn() throws Exception {
		ClientProxy.CFile.Enabled = false;
		player = Host.start(true, 110.5, 190.5);
		Host.live(player, 1);
		Host.configure("Enabled", true);
		assertTrue(ClientProxy.CFile.Enabled);
		// Done is expected to write the file as well as set CFile.Enabled.
		assertTrue(Files.readAllLines(new File(config, "solsanex.cfg").toPath()).contains("general:Enabled=true"));
		assertEquals(5, Host.render().size());
	}
}
