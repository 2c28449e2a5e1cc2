// Stand-in for the game's EnumFacing (Minecraft 1.8.9): the six directions.
package net.minecraft.util;

/**
 * Order matches the game's, but opposites, indices and offset vectors are left out.
 */
public enum EnumFacing {
	DOWN(Axis.Y, AxisDirection.NEGATIVE), UP(Axis.Y, AxisDirection.POSITIVE),
	NORTH(Axis.Z, AxisDirection.NEGATIVE), SOUTH(Axis.Z, AxisDirection.POSITIVE),
	WEST(Axis.X, AxisDirection.NEGATIVE), EAST(Axis.X, AxisDirection.POSITIVE);

	private final Axis axis;
	private final AxisDirection direction;

	EnumFacing(Axis axis, AxisDirection direction) {
		this.axis = axis;
		this.direction = direction;
	}

	public Axis func_176740_k() { return axis; }
	public AxisDirection func_176743_c() { return direction; }

	public enum Axis { X, Y, Z }

	public enum AxisDirection { POSITIVE, NEGATIVE }
}
