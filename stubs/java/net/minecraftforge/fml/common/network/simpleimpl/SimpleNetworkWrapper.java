// Stand-in for Forge's SimpleNetworkWrapper (1.8.9): a channel that hands each sent message, through a ByteBuf, to its handler on the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		registrations.add(new Registration(handler, message, discriminator, side));
	}

	/**
	 * Sends run matching handlers at once and ignore player, point and dimension; Forge sends
	 * packets only to the chosen targets.
	 */
	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT); }
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) { deliver(message, Side.CLIENT); }
	public void sendToDimension(IMessage message, int dimensionId) { deliver(message, Side.CLIENT); }
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }

	/**
	 * Replies are dropped and the discriminator goes unused; Forge writes it first in each packet
	 * and sends back non-null replies.
	 */
	private void deliver(IMessage message, Side side) {
		for (Registration r : registrations)
			if (r.message == message.getClass() && r.side == side) {
				try {
					ByteBuf buf = Unpooled.buffer();
					message.toBytes(buf);
					IMessage received = r.message.newInstance();
					received.fromBytes(buf);
					((IMessageHandler<IMessage, IMessage>) r.handler.newInstance()).onMessage(received, new MessageContext(side));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}

	public static class Registration {
		public final Class<? extends IMessageHandler> handler;
		public final Class<? extends IMessage> message;
		public final int discriminator;
		public final Side side;

		Registration(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
			this.handler = handler;
			this.message = message;
			this.discriminator = discriminator;
			this.side = side;
		}
	}
}
