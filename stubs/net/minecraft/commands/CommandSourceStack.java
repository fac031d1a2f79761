// Stand-in for Minecraft 1.20.1 (not the real class): who runs a command, where, and with what permission level.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}
}
