/*
 * Carries an open-shop request from client to server as two ints, and on the server opens the shop
 * menu for the sending player at that player's block position. The handler defers pressAction to
 * the main thread. NetworkHooks then sends the position to the client, which builds its own
 * ShopSurfaceMenu from it.
 */
package net.mcreator.contigencyshop.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.contigencyshop.ContigencyShopMod;
import net.mcreator.contigencyshop.world.inventory.ShopSurfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the open-shop key; the server opens the shop menu for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenShopMessage {
	int type, pressedms;

	public OpenShopMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenShopMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenShopMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenShopMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// On the server, getSender is the ServerPlayer that sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens the menu; on the client the screen follows from the server.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's own position becomes the menu's x, y, z, so the menu records where the
			// player stood when the shop opened.
			BlockPos _bpos = _ent.m_20183_();
			// The last argument is written into the extra-data buffer sent to the client, and the
			// client's ShopSurfaceMenu constructor reads the position back from it.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ShopSurface");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same position, so the
					// menus on both sides carry identical x, y, z.
					return new ShopSurfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup like the other messages; its id is its place in that call
		// order.
		ContigencyShopMod.addNetworkMessage(OpenShopMessage.class, OpenShopMessage::buffer, OpenShopMessage::new, OpenShopMessage::handler);
	}
}
