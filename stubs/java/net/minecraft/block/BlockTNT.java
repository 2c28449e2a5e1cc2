// Stand-in for the game's BlockTNT (Minecraft 1.8.9): TNT with its EXPLODE property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNT extends Block {
	public static final PropertyBool field_176246_a = new PropertyBool("explode");

	public BlockTNT() { super(Material.field_151578_c); }

	@Override
	protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] { field_176246_a }); }

	/**
	 * Empty here; the game's version spawns primed TNT on the server when field_176246_a is true.
	 */
	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}
}
