/*
 * Keeps three per-player numbers (coin balance, buy quantity, page) on a capability attached to
 * each real player, saves them with the player's data and mirrors them to that player's client.
 * The provider holds one PlayerVariables object per player. Procedures change its fields and then
 * call syncPlayerVariables, which sends the whole object to the owning client. There the handler
 * copies the values into the local player's capability. Login and respawn send a fresh copy, and
 * the clone handler carries the values over to the new player object.
 */
package net.mcreator.contigencyshop.network;

import java.util.function.Supplier;

import net.mcreator.contigencyshop.ContigencyShopMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables (balance, quantity, page), saved with the player and synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContigencyShopModVariables {
	/**
	 * Registers the sync message during common setup; its id depends on where this call falls
	 * among the other addNetworkMessage calls.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ContigencyShopMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares the capability type so that PLAYER_VARIABLES_CAPABILITY has a registered type
		// behind it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse yields a fresh object with default values,
			// so the client is sent 0, 1 and 0 rather than nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Runs after clonePlayer has copied the values onto the new player, so the client
			// receives the carried-over balance, quantity and page.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalid by now; revive them to read the values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All three fields are copied on every clone, with no check for death, so none of them
			// resets when the player dies.
			clone.crisis_coin = original.crisis_coin;
			clone.player_buy_num = original.player_buy_num;
			clone.page = original.page;
		}
	}

	/**
	 * The token's type parameter ties this handle to PlayerVariables; the provider compares
	 * requests against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayers get no provider, so getCapability on them returns an empty optional.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("contigency_shop", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider is handed out for every request, so all callers see the
		 * same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The saved form is the CompoundTag from writeNBT, and deserializeNBT hands it back to
			// readNBT on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double crisis_coin = 0;
		/**
		 * The quantity starts at 1 so that a first purchase buys one item; the balance and page
		 * start at 0.
		 */
		public double player_buy_num = 1;
		public double page = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client, since only a ServerPlayer passes the check; the packet
			// goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				ContigencyShopMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Uses the same three keys that readNBT reads back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("crisis_coin", crisis_coin);
			nbt.m_128347_("player_buy_num", player_buy_num);
			nbt.m_128347_("page", page);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT.
			CompoundTag nbt = (CompoundTag) tag;
			crisis_coin = nbt.m_128459_("crisis_coin");
			player_buy_num = nbt.m_128459_("player_buy_num");
			page = nbt.m_128459_("page");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the doubles in the order buffer writes them: balance, quantity, page. Changing one
		 * side's order without the other swaps the values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.crisis_coin = buffer.readDouble();
			this.data.player_buy_num = buffer.readDouble();
			this.data.page = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.crisis_coin);
			buffer.writeDouble(message.data.player_buy_num);
			buffer.writeDouble(message.data.page);
		}

		/**
		 * Runs the copy on the main thread through enqueueWork, and only on the receiving client;
		 * a packet that arrives at the server changes nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values land in a throwaway object
					// and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.crisis_coin = message.data.crisis_coin;
					variables.player_buy_num = message.data.player_buy_num;
					variables.page = message.data.page;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
