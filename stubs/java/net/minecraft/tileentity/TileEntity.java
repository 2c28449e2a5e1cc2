// Stand-in for the game's TileEntity (Minecraft 1.8.9): block data, with the id map of tile entity classes.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
	public static final Map<String, Class> nameToClass = new HashMap<String, Class>();

	/**
	 * A repeated id replaces the old class here; the game throws IllegalArgumentException.
	 */
	public static void func_145826_a(Class cl, String id) { nameToClass.put(id, cl); }
}
