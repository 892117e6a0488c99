// Stand-in for the game's ContainerScreen: the screen of an open container; what it draws goes to the GL11 stand-in's record.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.opengl.GL11;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected final ITextComponent title;
	protected int field_146999_f = 176, field_147000_g = 166;
	public int width, height;
	protected Minecraft minecraft;
	protected FontRenderer font;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/**
	 * Draws nothing here, whereas the game darkens the view behind the screen.
	 */
	public void renderBackground() {
	}

	protected void func_191948_b(int mouseX, int mouseY) {
	}

	/**
	 * Always returns false here; in the game, Escape closes the screen and returns true.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	public void tick() {
	}

	public void removed() {
	}

	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GL11.calls.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + textureWidth + " " + textureHeight);
	}
}
