// Stand-in for Forge's FMLInitializationEvent (1.8.9).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
