// Stand-in for Forge's FluidRegistry (1.8.9): keeps the registered fluids by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
	public static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	/**
	 * A repeated name replaces the first fluid here; the game keeps the first.
	 */
	public static boolean registerFluid(Fluid fluid) { return fluids.put(fluid.getName(), fluid) == null; }
}
