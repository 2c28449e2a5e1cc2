// Stand-in for the game's ChatComponentText (Minecraft 1.8.9): a plain chat text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150260_c() { return text; }
}
