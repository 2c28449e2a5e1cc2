// Stand-in for the game's IChatComponent (Minecraft 1.8.9): a chat text.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
