/*
 * A growable bush that ripens through stages 0 to 7 and stores the stage as its metadata. When a
 * player activates it at the last stage, the bush hands over its drop stack. Each call of
 * func_180650_b may advance the stage one step, with a one-in-five chance. Harvesting resets the
 * stage to 0. Its special name is empty, so TC4ItemBlockMeta adds no suffix.
 */
package quasavio.fenvador.api.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class TC4BerryBush extends Block implements IMetaBlockName, IGrowable {
	public final ItemStack drop;
	/**
	 * The stage property, bounded by 0 and getMaxStates(). Metadata maps one-to-one onto it
	 * through func_176203_a and func_176201_c.
	 */
	public static final PropertyInteger STATE = PropertyInteger.func_177719_a("type", 0,
			getMaxStates());

	public TC4BerryBush(Block drop) {
		// A Block or Item drop is wrapped as a stack with count 1 and damage value 0.
		this(new ItemStack(drop, 1, 0));
	}

	public TC4BerryBush(Item drop) {
		this(new ItemStack(drop, 1, 0));
	}

	public TC4BerryBush(ItemStack drop) {
		super(Material.field_151584_j);
		this.drop = drop;
		// New bushes start at stage 0.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(STATE, 0));
		this.func_149675_a(true);
	}

	public static int getMaxStates() {
		return 7;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { STATE });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(STATE, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (Integer) state.func_177229_b(STATE);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		// Only a bush at the last stage is harvested, and true is returned either way.
		if (this.func_176201_c(state) == getMaxStates())
			this.harvest(worldIn, pos, playerIn);
		return true;
	}

	public void harvest(World world, BlockPos pos, EntityPlayer player) {
		boolean dropped = false;
		if (!world.field_72995_K) {
			// This runs only when world.field_72995_K is false. If
			// player.field_71071_by.func_70441_a returns true for drop, the bush goes back to
			// stage 0. Otherwise it stays ripe and the player gets a chat message.
			if (player.field_71071_by.func_70441_a(drop.func_77946_l())) {
				world.func_175656_a(pos,
						world.func_180495_p(pos).func_177226_a(STATE, 0));
				player.field_71069_bz.func_75142_b();
				dropped = true;
			} else {
				player.func_145747_a(new ChatComponentText(
						"Can not harvest this because your inventory is full!"));
			}
		} else if (dropped) {
			player.field_71069_bz.func_75142_b();
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos,
			IBlockState state, boolean isClient) {
		// Reports growth as possible at every stage except 7.
		return func_176201_c(state) != getMaxStates();
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos,
			IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// Each call also runs the growth step in func_176474_b, so ripening needs no outside
		// trigger.
		this.func_176474_b(worldIn, rand, pos, state);
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos,
			IBlockState state) {
		return false;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos,
			IBlockState state) {
		int meta = this.func_176201_c(state);
		// From stage 0 it takes seven successful one-in-five rolls, so reaching stage 7 takes
		// about 35 calls on average. Once at 7, the stage stops rising.
		if (meta < getMaxStates() && rand.nextInt(5) == 0)// 20% chance
			world.func_175656_a(pos, this.func_176203_a(meta + 1));
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public String getSpecialName(ItemStack s) {
		return "";
	}
	
}
