/*
 * Hooks every living-entity event on the server and, on one event in each cycle of 200, builds a
 * VillageData report for each online player. The report is based on the nearest village with doors
 * within 128 blocks, taken from the player's own world. It holds the village centre, the value
 * returned by func_75568_b, the door count, the population, the golem count and the player's
 * reputation. A report is handed to ServerProxy.Send only when func_71262_S is true on the
 * player's server.
 */
package solsanex;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import solsanex.server.ServerProxy;

public class ServerLoop {

	/**
	 * Counts events within the 200-event cycle. Work is done only while it is 0.
	 */
	private Integer Index = 0;

	@SubscribeEvent
	public void onLivingEvent(LivingEvent event) {
		MinecraftServer ms = event.getEntity().func_184102_h();

		// If no player is online, Index stays 0, so the check runs again on every event until
		// someone joins. Once it runs, Index goes 1, 2, … 199, then 200 resets it to 0: one pass
		// per 200 events.
		if(Index == 0) {		//To use less server resources, only update once every 200 living events.
			if(ms.func_184103_al().func_72394_k() > 0) {

				Index++;
				
				for(EntityPlayerMP player : ms.func_184103_al().func_181057_v()) {		
					
					// The village collection comes from the player's own world.
					if(!player.field_70170_p.field_72982_D.func_75540_b().isEmpty()) {
						BlockPos playerPos=new BlockPos(player.field_70165_t,player.field_70163_u,player.field_70161_v);
						int radius=128; //use only villages with doors in this vicinity
						Village vil = player.field_70170_p.field_72982_D.func_176056_a(playerPos,radius);

						if(vil != null) {
												
								Integer rep = vil.func_82684_a(player.func_70005_c_()); 
	
								Integer close=0;
								String msg="";
								// The player counts as in the village, with close=1, when their
								// distance to the centre is at most the same func_75568_b value
								// that is sent as Radius.
								if(player.func_70011_f(vil.func_180608_a().func_177958_n(), vil.func_180608_a().func_177956_o(), vil.func_180608_a().func_177952_p()) <=  vil.func_75568_b()) { //is close to the village
									close=1;
									msg = "You are in a village.";
								}else {
									msg = "You are NOT in a village.";
								}
		
								Integer golems=0;
								NBTTagCompound nbt= new NBTTagCompound();
								// The golem count has no direct accessor used here, so the village
								// is written into a fresh NBT compound and its "Golems" int is
								// read back.
								vil.func_82689_b(nbt);
									golems=nbt.func_74762_e("Golems");
								
								// The argument order must match the VillageData constructor: near,
								// in, message, x, y, z, radius, doors, population, golems,
								// reputation.
								VillageData message = new VillageData(1,close,msg,vil.func_180608_a().func_177958_n(),vil.func_180608_a().func_177956_o(),vil.func_180608_a().func_177952_p(),vil.func_75568_b(),vil.func_75567_c(),vil.func_75562_e(),golems,rep);
		
								// This is the same check CommonProxy uses to set isDedicated; on
								// any other server the report is built but never sent.
								if(player.func_184102_h().func_71262_S()) {
									ServerProxy.Send(player,message);
								}
							
						} else {
							
							//No village in radius, so send empty message
								
							VillageData message = new VillageData(0,0,"You are NOT near a village.",0,0,0,0,0,0,0,0);
	
							if(player.func_184102_h().func_71262_S()) {
								ServerProxy.Send(player,message);
							}
						}
					} else {

						//No villages at all, so send empty message
						
						VillageData message = new VillageData(0,0,"You are NOT near a village.",0,0,0,0,0,0,0,0);

						if(player.func_184102_h().func_71262_S()) {
							ServerProxy.Send(player,message); 
						}
					}
				}
			}
		} else {
			Index++;
		
			if(Index >= 200) { //Count to 200
				Index = 0;
			}
		}
	}
	
}
