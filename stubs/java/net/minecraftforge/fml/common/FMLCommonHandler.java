// Stand-in for Forge's FMLCommonHandler (1.8.9): answers the side the loader runs on.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return instance; }

	public Side getEffectiveSide() { return side; }
}
