// Stand-in for the game's GuiCreateWorld (Minecraft 1.8.9): the create-world screen.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {
	public final GuiScreen parentScreen;

	public GuiCreateWorld(GuiScreen parent) { this.parentScreen = parent; }
}
