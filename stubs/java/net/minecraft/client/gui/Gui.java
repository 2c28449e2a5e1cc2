// Stand-in for the game's Gui (Minecraft 1.8.9): keeps each textured rectangle drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public final List<int[]> drawnRects = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawnRects.add(new int[] { x, y, textureX, textureY, width, height });
	}
}
