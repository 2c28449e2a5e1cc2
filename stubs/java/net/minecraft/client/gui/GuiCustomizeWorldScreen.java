// Stand-in for the game's GuiCustomizeWorldScreen (Minecraft 1.8.9): the customize-world screen with its preset.
package net.minecraft.client.gui;

public class GuiCustomizeWorldScreen extends GuiScreen {
	private final GuiCreateWorld field_175343_i;
	private final String preset;

	public GuiCustomizeWorldScreen(GuiScreen parent, String preset) {
		this.field_175343_i = (GuiCreateWorld) parent;
		this.preset = preset;
	}

	public String func_175323_a() { return preset; }
}
