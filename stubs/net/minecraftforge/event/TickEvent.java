// Stand-in for Forge 47 (not the real class).
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

/**
 * Unlike Forge's TickEvent, this one has no type or side field.
 */
public class TickEvent {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
