package quasavio.fenvador.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

/**
 * One block state at a position relative to a structure's corner.
 */
public class BlockObject {
	/**
	 * Both fields are fixed; moving a position makes a new one instead.
	 */
	private final BlockPos position;
	private final IBlockState state;

	public BlockObject(BlockPos position, IBlockState state) {
		this.position = position;
		this.state = state;
	}

	public BlockPos getPosition() {
		return position;
	}

	public IBlockState getState() {
		return state;
	}

	public Block getBlock() {
		return state.func_177230_c();
	}

	/**
	 * The position moved by x, y and z, for example the structure's corner in the world.
	 */
	public BlockPos getPositionWithOffset(int x, int y, int z) {
		// Each axis is shifted on its own: (1, 2, 3) with offset (10, 64, 10) gives (11, 66, 13).
		return new BlockPos(position.func_177958_n() + x, position.func_177956_o() + y, position.func_177952_p() + z);
	}
}
