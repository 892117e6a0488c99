// Stand-in for LWJGL's GL11: without the game's window there is no OpenGL context, so what is drawn is recorded to be read back.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final List<String> calls = new ArrayList<>();

	public static void glColor4f(float red, float green, float blue, float alpha) {
		calls.add("glColor4f " + red + " " + green + " " + blue + " " + alpha);
	}
}
