// Stand-in for the game's TextureManager: reads a texture from assets/<namespace>/<path> on the classpath and binds it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class TextureManager {
	/** Fails when the file is missing or is no image. */
	public void func_110577_a(ResourceLocation location) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
			BufferedImage image = ImageIO.read(in);
			GL11.calls.add("bindTexture " + location + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
