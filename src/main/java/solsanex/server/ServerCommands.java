/*
 * Finds the village nearest the sender's block position through its world's func_176056_a, with
 * 128 as the range, and answers in chat. Without a village the answer is the single "NOT near"
 * line. With one, a five-line report is sent. Its first line says whether the sender's distance
 * from the village centre is at most func_75568_b, the value printed as Radius.
 */
package solsanex.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.village.Village;

/**
 * The /village command: tells the sender, in the HUD's words, about the nearest village within
 * 128 blocks.
 */
public class ServerCommands extends CommandBase {

	@Override
	public String func_71517_b() {
		return "village";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/village";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		BlockPos pos = sender.func_180425_c();
		Village vil = sender.func_130014_f_().field_72982_D.func_176056_a(pos, 128);
		String text = "You are NOT near a village.";
		if(vil != null) {
			BlockPos c = vil.func_180608_a();
			NBTTagCompound nbt = new NBTTagCompound();
			// The golem count is read back from the "Golems" tag that func_82689_b writes into
			// this fresh compound.
			vil.func_82689_b(nbt);
			// Worked example from the test: a sender at block (110 64 190) is about 14.1 from
			// centre (100 64 200), within 32, so "in". At (160 64 200) the distance is 60, over
			// 32, so the same details follow "NOT in".
			text = (pos.func_185332_f(c.func_177958_n(), c.func_177956_o(), c.func_177952_p()) <= vil.func_75568_b() ? "You are in a village." : "You are NOT in a village.")
				+ "\nCenter: (" + c.func_177958_n() + " " + c.func_177956_o() + " " + c.func_177952_p() + "), Radius: " + vil.func_75568_b()
				+ "\nDoor Count: " + vil.func_75567_c() + "\nVillagers: " + vil.func_75562_e() + ", Golems: " + nbt.func_74762_e("Golems")
				+ "\nYour Reputation: " + vil.func_82684_a(sender.func_70005_c_());
		}
		// Each line goes out as its own TextComponentString, so the receiver gets one chat entry
		// per line.
		for(String line : text.split("\n")) {
			sender.func_145747_a(new TextComponentString(line));
		}
	}
}
