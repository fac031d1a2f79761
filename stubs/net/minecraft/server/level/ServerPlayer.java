// Stand-in for Minecraft 1.20.1 (not the real class): a player on the server; what is sent to it reaches its
// client on the next tick, and a player with no client (a fake player) gets nothing.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	public void send(Runnable packet) {
		if (client != null)
			client.inbox.add(packet);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, serverLevel(), serverLevel().m_7654_().getProfilePermissions(this));
	}
}
