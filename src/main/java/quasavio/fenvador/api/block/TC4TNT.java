/*
 * A TNT block that calls world.func_72876_a at its own coordinates with a configurable power. It
 * does so only when world.field_72995_K is false.
 */
package quasavio.fenvador.api.block;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TC4TNT extends BlockTNT {
	/**
	 * Starts at 4, but the only constructor always overwrites it.
	 */
	private float power = 4;

	public TC4TNT(String name, float power) {
		this.func_149663_c(name);
		this.power = power;
	}

	@Override
	public void func_180692_a(World world, BlockPos pos, IBlockState state,
			EntityLivingBase igniter) {
		// Acts only when the state's field_176246_a property is true. The block is removed before
		// func_72876_a runs at its coordinates.
		if (!world.field_72995_K && (Boolean) state.func_177229_b(BlockTNT.field_176246_a)) {
			world.func_175655_b(pos, false);
			world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, true);
		}
	}

	@Override
	public void func_180652_a(World world, BlockPos pos,
			Explosion explosionIn) {
		// Makes the same call with the same power, but removes nothing first.
		if (!world.field_72995_K)
			world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, true);
	}

}
