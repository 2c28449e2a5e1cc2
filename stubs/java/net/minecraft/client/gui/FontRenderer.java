// Stand-in for the game's FontRenderer (Minecraft 1.8.9): 6 pixels a character; keeps each drawn string.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<Drawn>();

	/**
	 * Every character is 6 wide here; the game's widths vary per character.
	 */
	public int func_78256_a(String text) { return text.length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return x + func_78256_a(text);
	}

	public static class Drawn {
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}
	}
}
