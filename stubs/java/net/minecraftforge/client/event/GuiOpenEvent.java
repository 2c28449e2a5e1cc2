// Stand-in for Forge's GuiOpenEvent (1.8.9): posted before a screen is shown; handlers may swap it.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiOpenEvent extends Event {
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui) { this.gui = gui; }
}
