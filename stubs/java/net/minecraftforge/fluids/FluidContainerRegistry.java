// Stand-in for Forge's FluidContainerRegistry (1.8.9): keeps each filled container with its fluid and empty form.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
	public static final List<Object[]> containers = new ArrayList<Object[]>();

	public static void registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer) {
		// A filled container registered twice is kept twice here; the game refuses it.
		containers.add(new Object[] { stack, filledContainer, emptyContainer });
	}
}
