// Stand-in for the game's ItemPickaxe (Minecraft 1.8.9).
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) { super(material); }
}
