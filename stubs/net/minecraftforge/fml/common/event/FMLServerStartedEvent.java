// Stand-in for FML's FMLServerStartedEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStartedEvent { }
