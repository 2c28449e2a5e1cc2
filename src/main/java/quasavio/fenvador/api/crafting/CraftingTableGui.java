/*
 * Client-side screen for CraftingTableContainer. It builds the container with the given recipe id
 * and draws the crafting table texture as its background. It labels the screen with the given name
 * and with the player inventory's name.
 */
package quasavio.fenvador.api.crafting;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CraftingTableGui extends GuiContainer {
	private String name;
	private InventoryPlayer playerInv;

	public CraftingTableGui(InventoryPlayer playerInv, World world,
			BlockPos pos, int id, String name) {
		super(new CraftingTableContainer(playerInv, world, pos, id));
		// Prints the world's field_72995_K flag each time a screen is built.
		System.out.println("CraftingTableGui: " + world.field_72995_K);
		this.playerInv = playerInv;
		this.name = name;
		// The background copies a region of exactly this 176 by 166 size from the texture's
		// top-left corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX,
			int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(
				new ResourceLocation("textures/gui/container/crafting_table.png"));
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Centres the title on x = 88, which is half of 176. For example, a name 40 pixels wide
		// starts at 88 - 20 = 68.
		this.field_146289_q.func_78276_b(name, 88 - this.field_146289_q
				.func_78256_a(name) / 2, 6, 4210752);
		// The player inventory label sits at (8, 72) in the same colour as the title.
		this.field_146289_q.func_78276_b(playerInv.func_145748_c_().func_150260_c(), 8, 72,
				4210752);
	}

}
