// Stand-in for the game's ItemSword (Minecraft 1.8.9).
package net.minecraft.item;

/**
 * This extends ItemTool here, but the game's ItemSword extends Item, so an instanceof ItemTool
 * test differs.
 */
public class ItemSword extends ItemTool {
	public ItemSword(Item.ToolMaterial material) { super(material); }
}
