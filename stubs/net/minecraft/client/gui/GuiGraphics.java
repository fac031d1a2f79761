// Stand-in for Minecraft 1.20.1 (not the real class): prints what is drawn, one line each, in screen coordinates.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	private void print(String kind, int x, int y, String rest) {
		Main.out.println(kind + " " + (x + offsetX) + " " + (y + offsetY) + " " + rest);
	}

	/**
	 * Ignores u, v and the texture size.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		print("texture", x, y, width + " " + height + " " + texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/**
	 * Returns x plus six per character instead of the end found by measuring with the font.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		print("text", x, y, text);
		return x + 6 * text.length();
	}

	public void renderItem(ItemStack stack, int x, int y) {
		print("item", x, y, stack.m_41613_() + " " + stack.m_41720_());
	}

	public void widget(String kind, int x, int y, int width, int height, String shown) {
		print(kind, x, y, width + " " + height + " " + shown);
	}
}
