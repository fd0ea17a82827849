// Stand-in for FML's FMLServerAboutToStartEvent.
package net.minecraftforge.fml.common.event;

/**
 * Empty in this stub, unlike FML's event, which also offers getServer.
 */
public class FMLServerAboutToStartEvent { }
