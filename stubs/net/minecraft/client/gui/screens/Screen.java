// Stand-in for Minecraft 1.20.1 (not the real class): widgets, focus, clicks, typing and Escape.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void tick() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing; the game dims the world behind the screen, or draws dirt when no world is
	 * loaded.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here; the game asks shouldCloseOnEsc first and also handles Tab and
		// arrow navigation.
		if (key == 256) {
			onClose();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	public boolean charTyped(char c, int modifiers) {
		return focused != null && focused.charTyped(c, modifiers);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children)
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				if (focused != null)
					focused.setFocused(false);
				focused = widget;
				widget.setFocused(true);
				return true;
			}
		return false;
	}

	public void onClose() {
		f_96541_.m_91152_(null);
	}
}
