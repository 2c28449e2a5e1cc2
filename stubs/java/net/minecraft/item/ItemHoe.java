// Stand-in for the game's ItemHoe (Minecraft 1.8.9).
package net.minecraft.item;

/**
 * This extends ItemTool here, but the game's ItemHoe extends Item, so an instanceof ItemTool test
 * differs.
 */
public class ItemHoe extends ItemTool {
	public ItemHoe(Item.ToolMaterial material) { super(material); }
}
