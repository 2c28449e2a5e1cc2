// Stand-in for the game's ItemSpade (Minecraft 1.8.9).
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) { super(material); }
}
