/*
 * Draws the current village report from ClientMessage.TheData in the top-left corner of the HUD
 * whenever the game renders its overlay text. The text is drawn only when the config's Enabled
 * flag is set and a message has arrived. Every value drawn comes from that shared static
 * VillageData, so the screen shows whatever the last handled message left there.
 */
package solsanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import solsanex.client.ClientProxy;

public class ClientLoop extends Gui {
	int width;
	int height;

	public ClientLoop() {
	
	}


	@SubscribeEvent
    public void evRenderGameOverlayEvent(RenderGameOverlayEvent.Text event) {
    	// TheData starts as an empty VillageData whose fields are all null, so the null check
    	// keeps the drawing code away from it until a message has filled it in.
    	if(ClientProxy.CFile.Enabled) {
    		if( ClientMessage.TheData.MessageToPlayer != null) {
    			drawData();
    		}
    	}
    }
	
	private void drawData() {
		Minecraft mc = Minecraft.func_71410_x();
		ScaledResolution res = new ScaledResolution(mc);
		// A new ScaledResolution is built on every draw, so a change in window size shows up on
		// the next frame.
		width = res.func_78326_a();
		height = res.func_78328_b();

		mc.field_71460_t.func_78478_c();
		int color;

		// Both colours are applied to every line drawn below, so the whole block switches colour
		// at once.
		if(ClientMessage.TheData.InVillage == 1) {
			color =0xFFAA00;
		} else {
			color = 0xFFFFFF;
		}

		// When NearVillage is 1, five lines are drawn at y multiples of
		// mc.field_71466_p.field_78288_b; with a value of 9 they start at 0, 9, 18, 27 and 36.
		// Otherwise only the message line is drawn.
		if ( ClientMessage.TheData.NearVillage == 1) {
			this.func_73731_b(mc.field_71466_p, ClientMessage.TheData.MessageToPlayer, 0, 0, color);
			this.func_73731_b(mc.field_71466_p, "Center: (" + ClientMessage.TheData.DoorX.toString() + " " + ClientMessage.TheData.DoorY.toString() + " " + ClientMessage.TheData.DoorZ.toString() + "), Radius: " + ClientMessage.TheData.Radius.toString(), 0, mc.field_71466_p.field_78288_b, color);
			this.func_73731_b(mc.field_71466_p, "Door Count: " + ClientMessage.TheData.NumDoors.toString(), 0, mc.field_71466_p.field_78288_b*2, color);
			this.func_73731_b(mc.field_71466_p, "Villagers: " + ClientMessage.TheData.Population.toString() + ", Golems: " + ClientMessage.TheData.Golems.toString(), 0, mc.field_71466_p.field_78288_b*3, color);
			this.func_73731_b(mc.field_71466_p, "Your Reputation: " + ClientMessage.TheData.Reputation.toString(), 0, mc.field_71466_p.field_78288_b*4, color);
		} else {
			this.func_73731_b(mc.field_71466_p, ClientMessage.TheData.MessageToPlayer, 0, 0, color);
		}

	}
}
