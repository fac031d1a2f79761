// Stand-in for Forge 47 (not the real class): where a message came from; queued work runs at once, since
// messages are handled on the game's one thread.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored here, unlike Forge, which records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
