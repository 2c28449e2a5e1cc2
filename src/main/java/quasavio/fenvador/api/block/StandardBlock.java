/*
 * A configurable block whose drop can be pointed at a fixed stack and whose experience reward is a
 * public field.
 */
package quasavio.fenvador.api.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class StandardBlock extends Block {
	protected ItemStack drop;
	public int xp = 0;

	public StandardBlock(Material material) {
		super(material);
		// Blocks of either of these two materials start with a pickaxe requirement at level 3. The
		// named constructors then call setHarvestLevel again with their own tool class and level,
		// which replaces it.
		if (material == Material.field_151576_e || material == Material.field_151573_f) setHarvestLevel("pickaxe", 3);
	}

	public StandardBlock(Material material, String name, float hardness, float resistance, String toolclass, int level,
			ItemStack drop) {
		this(material);
		this.func_149663_c(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(toolclass, level);
		this.drop = drop;
	}

	public StandardBlock(Material material, String name, float hardness, float resistance, String toolclass, int level) {
		this(material);
		this.func_149663_c(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(toolclass, level);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// With drop set, the dropped item and, in the next method, its func_77960_j value both
		// come from that stack. The six-argument constructor leaves drop null, so those blocks
		// fall back to Block's behaviour.
		return drop != null ? drop.func_77973_b() : super.func_180660_a(state, rand, fortune);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return drop != null ? drop.func_77960_j() : super.func_180651_a(state);
	}

	/**
	 * Returns xp whatever the world, position or fortune. It stays 0 unless a caller assigns the
	 * field.
	 */
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		return xp;
	}
}
