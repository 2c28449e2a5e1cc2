// Stand-in for Forge's MessageContext (1.8.9): the side a message arrived on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) { this.side = side; }
}
