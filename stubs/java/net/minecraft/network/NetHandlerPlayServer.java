// Stand-in for the game's NetHandlerPlayServer (Minecraft 1.8.9): a player's server connection.
package net.minecraft.network;

public class NetHandlerPlayServer {
}
