// Stand-in for FML's FMLServerStoppedEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent { }
