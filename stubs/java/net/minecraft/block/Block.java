// Stand-in for the game's Block (Minecraft 1.8.9): a block type with its name, states and settings.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	public final Material material;
	public String unlocalizedName;
	public float hardness, resistance;
	public boolean tickRandomly;
	public String harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }

	/**
	 * Stores only the hardness; the game's setHardness also raises resistance to at least five
	 * times it.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Stored as given; the game's setResistance stores three times the argument.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	protected BlockState func_180661_e() { return new BlockState(this); }

	protected final void func_180632_j(IBlockState state) { defaultState = state; }

	public final IBlockState func_176223_P() { return defaultState; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Returns 0 for any state; the game's Block throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_180651_a(IBlockState state) { return 0; }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public boolean func_149662_c() { return true; }

	public Material func_149688_o() { return material; }

	public boolean func_176200_f(World worldIn, BlockPos pos) { return material.replaceable; }

	public static Block func_149729_e(int id) {
		Block block = Blocks.byId.get(id);
		return block != null ? block : Blocks.field_150350_a;
	}

	public static boolean func_149680_a(Block a, Block b) { return a != null && a == b; }

	@Override
	public String toString() { return func_149739_a(); }
}
