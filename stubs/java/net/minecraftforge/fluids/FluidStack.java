// Stand-in for Forge's FluidStack (1.8.9): an amount of a fluid.
package net.minecraftforge.fluids;

public class FluidStack {
	public final Fluid fluid;
	public final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}
}
