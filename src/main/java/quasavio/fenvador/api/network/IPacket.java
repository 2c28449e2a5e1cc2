/*
 * Message that reports its receiving side and handler class for PacketManager registration.
 */
package quasavio.fenvador.api.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;

public interface IPacket extends IMessage {
    Side getAimSide();

    Class getHandlerClass();
}
