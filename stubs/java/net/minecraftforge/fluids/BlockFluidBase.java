// Stand-in for Forge's BlockFluidBase (1.8.9): a fluid block whose level 0..15 is its meta (0 the source).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * The game's class is abstract and carries density and quanta; this one only maps level to meta.
 */
public class BlockFluidBase extends Block {
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
	protected final Fluid definedFluid;

	public BlockFluidBase(Fluid fluid, Material material) {
		super(material);
		this.definedFluid = fluid;
	}

	@Override
	protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] { LEVEL }); }

	@Override
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta); }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(LEVEL); }
}
