// Stand-in for Minecraft 1.20.1 (not the real class): the client's player; closing its menu tells the server
// and closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.server.inbox.add(() -> {
			ServerPlayer player = minecraft.server.getPlayerByName(name);
			if (player != null)
				player.m_6915_();
		});
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
