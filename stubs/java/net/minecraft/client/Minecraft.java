// Stand-in for the game's Minecraft client (1.8.9): its renderers, font and current screen; it draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return instance; }

	public RenderItem func_175599_af() { return renderItem; }

	public TextureManager func_110434_K() { return textureManager; }

	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		// The size is fixed at 320x240 here and a cancelled event is still opened; the game uses
		// the scaled window size and stops on cancel.
		if (event.gui != null) event.gui.func_146280_a(this, 320, 240);
		field_71462_r = event.gui;
	}
}
