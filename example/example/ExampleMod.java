/*
 * Registers a new item under this mod's id during initialization and adds a shaped recipe that
 * turns a 3x3 grid of nine identical existing items into one of the new item. It then asks TC4Core
 * for the item again by name and mod id, and prints the result, or "nothing" when the lookup gives
 * null.
 */
package example;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import quasavio.fenvador.api.TC4Core;
import quasavio.fenvador.api.items.StandardItem;

/**
 * A mod of its own that uses TC4Core's API from its init, as a dependent mod would.
 */
@Mod(modid = ExampleMod.MODID, version = "1.0")
public class ExampleMod
{
	public static final String MODID = "examplemod";

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Item rod = new StandardItem("bundledrod");
		TC4Core.registerNewItem(rod, MODID);

		Item stick = Items.field_151055_y;
		TC4Core.registerNew3x3Crafting(new Item[] { stick, stick, stick, stick, stick, stick, stick, stick, stick }, new ItemStack(rod));

		Item found = TC4Core.getRegisteredItem("bundledrod", MODID);
		System.out.println("examplemod: TC4Core finds " + MODID + ":bundledrod as " + (found == null ? "nothing" : found.func_77658_a()));
	}
}
