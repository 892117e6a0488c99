// Stand-in for the game's FontRenderer: text drawn goes to the GL11 stand-in's record.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
	public void func_211126_b(String text, float x, float y, int color) {
		GL11.calls.add("drawString " + text + " " + x + " " + y + " " + color);
	}
}
