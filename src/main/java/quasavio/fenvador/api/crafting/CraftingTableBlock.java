/*
 * A block that, whenever activated, opens GUI number gui of mod for the player at the block's
 * coordinates. It always reports the activation as handled.
 */
package quasavio.fenvador.api.crafting;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class CraftingTableBlock extends Block {

	/**
	 * Passed to openGui unchanged. The crafting container and GUI use the id they receive as the
	 * recipe-list key in TC4CraftingManager.
	 */
	private int gui;
	private Object mod;

	public CraftingTableBlock(Material m, String name, Object mod, int GuiId) {
		super(m);
		this.func_149663_c(name);
		this.gui = GuiId;
		this.mod = mod;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos,
			IBlockState state, EntityPlayer player, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		player.openGui(mod, gui, world, pos.func_177958_n(), pos.func_177956_o(),
				pos.func_177952_p());
		return true;
	}

}
