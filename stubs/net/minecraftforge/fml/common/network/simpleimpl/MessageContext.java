// Stand-in for FML's MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty in this stub, unlike FML's, which carries the side and net handler.
 */
public class MessageContext { }
