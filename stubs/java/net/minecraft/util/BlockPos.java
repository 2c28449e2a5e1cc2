// Stand-in for the game's BlockPos (Minecraft 1.8.9): a block position.
package net.minecraft.util;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177977_b() { return func_177981_b(-1); }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); }
	public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); }
	public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); }
	public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); }

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	/**
	 * The game's hash is (y + z * 31) * 31 + x, so hash values differ from it.
	 */
	@Override
	public int hashCode() { return (y * 31 + z) * 31 + x; }

	@Override
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
