/*
 * Tests PacketManager. Each registered IPacket class takes the next discriminator on its channel,
 * and sends reach the handler named by getHandlerClass, which appends value@side to received in
 * call order. Ping aims at the server and its subclass Pong at the client.
 */
package quasavio.fenvador.api.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class PacketManagerTest {
	/**
	 * Shared and never cleared, so the exact list assertion holds only if no other send ran before
	 * it.
	 */
	static final List<String> received = new ArrayList<String>();

	public static class Ping implements IPacket {
		int value;

		public Ping() { }
		Ping(int value) { this.value = value; }
		public void fromBytes(ByteBuf buf) { value = buf.readInt(); }
		public void toBytes(ByteBuf buf) { buf.writeInt(value); }
		public Side getAimSide() { return Side.SERVER; }
		public Class getHandlerClass() { return Handler.class; }
	}

	public static class Pong extends Ping {
		public Pong() { }
		Pong(int value) { super(value); }
		public Side getAimSide() { return Side.CLIENT; }
	}

	public static class Handler implements IMessageHandler<Ping, IMessage> {
		public IMessage onMessage(Ping message, MessageContext ctx) {
			received.add(message.value + "@" + ctx.side);
			return null;
		}
	}

	@Test
	public void packetsReachTheirHandlersOnTheAimedSide() {
		PacketManager manager = new PacketManager("packtest");
		manager.registerPacket(Ping.class);
		manager.registerPacket(Pong.class);
		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get("packtest");
		// Pong, registered second, sits at index 1 with discriminator 1.
		assertEquals(1, channel.registrations.get(1).discriminator);
		assertEquals(Pong.class, channel.registrations.get(1).message);

		EntityPlayerMP connected = new EntityPlayerMP(null), offline = new EntityPlayerMP(null);
		connected.field_71135_a = new NetHandlerPlayServer();
		manager.sendToServer(new Ping(1));
		manager.sendToAll(new Pong(2));
		manager.sendTo(new Pong(3), connected);
		manager.sendTo(new Pong(4), offline);
		manager.sendToAllAround(new Pong(5), 0, new BlockPos(1, 2, 3), 16);
		manager.sendToAllAround(new Pong(6), 0, 1, 2, 3, 16);
		manager.sendToDimension(new Pong(7), -1);
		// The send to offline, which has no field_71135_a handler, delivers nothing, so 4 is
		// missing. Every other send arrives: Ping tagged SERVER and each Pong tagged CLIENT.
		assertEquals(Arrays.asList("1@SERVER", "2@CLIENT", "3@CLIENT", "5@CLIENT", "6@CLIENT", "7@CLIENT"), received);
	}

	@Test
	public void aChannelTakes256Packets() {
		PacketManager manager = new PacketManager("fullchannel");
		// 256 registrations use discriminators 0 to 255; the 257th must throw a RuntimeException,
		// and index 255 keeps discriminator 255.
		for (int i = 0; i < 256; i++) manager.registerPacket(Ping.class);
		try {
			manager.registerPacket(Ping.class);
			fail();
		} catch (RuntimeException expected) {
			assertEquals(255, NetworkRegistry.INSTANCE.channels.get("fullchannel").registrations.get(255).discriminator);
		}
	}
}
