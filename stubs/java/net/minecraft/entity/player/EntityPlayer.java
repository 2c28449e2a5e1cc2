// Stand-in for the game's EntityPlayer (Minecraft 1.8.9): a player with inventory, chat and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() {
		public boolean func_75145_c(EntityPlayer player) { return true; }
	};
	/**
	 * This starts as null here; in the game it starts as field_71069_bz.
	 */
	public Container openContainer;
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	public EntityPlayer(World worldIn) { super(worldIn); }

	public void func_145747_a(IChatComponent message) { chatMessages.add(message); }

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// A null server element sets openContainer to null here; the game leaves the old container
		// open then.
		if (world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		else
			openContainer = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
	}
}
