// Stand-in for FML's FMLServerStoppingEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent { }
