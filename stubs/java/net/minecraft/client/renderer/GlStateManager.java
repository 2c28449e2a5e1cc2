// Stand-in for the game's GlStateManager (Minecraft 1.8.9): keeps the colour set.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static float[] color;

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		color = new float[] { red, green, blue, alpha };
	}
}
