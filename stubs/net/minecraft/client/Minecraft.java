// Stand-in for Minecraft 1.20.1's client (not the real class): the local player, the open screen (427 x 240 GUI
// pixels) and a message queue from the server.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Font f_91062_ = new Font();
	public final Level level = new Level(true);
	public final Queue<Runnable> inbox = new ArrayDeque<>();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server, String playerName) {
		instance = this;
		this.server = server;
		this.f_91074_ = new LocalPlayer(level, playerName);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The size is fixed here; Minecraft uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
