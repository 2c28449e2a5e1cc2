/*
 * Opens one network channel named after the mod id and registers IPacket classes on it with
 * consecutive ids. It then sends messages to players, areas, dimensions or the server. Packets
 * have to be registered in the same order wherever the channel is used, since each id comes from
 * that order.
 */
package quasavio.fenvador.api.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketManager {

    private SimpleNetworkWrapper wrapper;

    /**
     * Incremented only after a successful registration, so a failed one does not use up an id.
     */
    private int nextPacketID = 0;

    private String MODID;

    public PacketManager(String MODID)
    {
        this.MODID = MODID;

        wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    }

    public void registerPacket(Class<? extends IPacket> packet)
    {
        // Ids run from 0 to 255, so the 257th registration attempt throws.
        if(nextPacketID == 256)
        {
            throw new RuntimeException("Can not register packet for mod " + MODID + " !");
        }

        try{
            // Creates two throwaway instances to read the handler class and the side, so each
            // packet class needs an accessible no-argument constructor.
            wrapper.registerMessage(packet.newInstance().getHandlerClass(), packet, nextPacketID, packet.newInstance().getAimSide());
            ++nextPacketID;
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void sendToAll(IPacket message)
    {
        wrapper.sendToAll(message);
    }

    public void sendTo(IPacket message, EntityPlayerMP entityPlayerMP)
    {
        // If field_71135_a is null, the message is dropped without any error.
        if(entityPlayerMP.field_71135_a != null)
        {
            wrapper.sendTo(message, entityPlayerMP);
        }
    }

    public void sendToAllAround(IPacket message, int dimension, BlockPos blockPos, double range)
    {
        // Builds the target point from the three values read from blockPos, then delegates to the
        // TargetPoint overload.
        sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), range));
    }

    public void sendToAllAround(IPacket message, int dimension, double x, double y, double z, double range)
    {
        sendToAllAround(message, new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
    }

    public void sendToAllAround(IPacket message, NetworkRegistry.TargetPoint point)
    {
        wrapper.sendToAllAround(message, point);
    }

    public void sendToDimension(IPacket message, int dimensionId)
    {
        wrapper.sendToDimension(message, dimensionId);
    }

    public void sendToServer(IPacket message)
    {
        wrapper.sendToServer(message);
    }

}
