// Stand-in for the game's ItemTool (Minecraft 1.8.9): a tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;

	public ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.maxStackSize = 1;
	}
}
