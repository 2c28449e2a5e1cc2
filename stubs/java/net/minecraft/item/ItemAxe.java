// Stand-in for the game's ItemAxe (Minecraft 1.8.9).
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) { super(material); }
}
