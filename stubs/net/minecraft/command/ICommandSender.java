// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();
	World func_130014_f_();
	BlockPos func_180425_c();
	/**
	 * Takes only TextComponentString, where Minecraft takes any ITextComponent.
	 */
	void func_145747_a(TextComponentString component);
}
