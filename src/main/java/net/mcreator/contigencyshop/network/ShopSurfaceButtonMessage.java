/*
 * Sends a shop-screen button press and the menu position to the server and runs the matching
 * procedure there. handleButtonAction maps the id to a buy for one of the nine goods slots, to
 * paging, to moving coins between balance and inventory, or to changing the buy quantity. Fetch
 * and store also read the amount from the screen's text box through the shared guistate map.
 */
package net.mcreator.contigencyshop.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.contigencyshop.ContigencyShopMod;
import net.mcreator.contigencyshop.procedures.Buy0Procedure;
import net.mcreator.contigencyshop.procedures.Buy1Procedure;
import net.mcreator.contigencyshop.procedures.Buy2Procedure;
import net.mcreator.contigencyshop.procedures.Buy3Procedure;
import net.mcreator.contigencyshop.procedures.Buy4Procedure;
import net.mcreator.contigencyshop.procedures.Buy5Procedure;
import net.mcreator.contigencyshop.procedures.Buy6Procedure;
import net.mcreator.contigencyshop.procedures.Buy7Procedure;
import net.mcreator.contigencyshop.procedures.Buy8Procedure;
import net.mcreator.contigencyshop.procedures.BuyLessProcedure;
import net.mcreator.contigencyshop.procedures.BuyMoreProcedure;
import net.mcreator.contigencyshop.procedures.BuyResetProcedure;
import net.mcreator.contigencyshop.procedures.FetchProcedure;
import net.mcreator.contigencyshop.procedures.PageDownProcedure;
import net.mcreator.contigencyshop.procedures.PageUpProcedure;
import net.mcreator.contigencyshop.procedures.StoreProcedure;
import net.mcreator.contigencyshop.world.inventory.ShopSurfaceMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on one of the shop screen's buttons; ids 0 to 15 as ShopSurfaceScreen assigns them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopSurfaceButtonMessage {
	/**
	 * x, y and z are the menu's position; the buy, fetch and store procedures receive them, the
	 * page and quantity procedures do not.
	 */
	private final int buttonID, x, y, z;

	public ShopSurfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopSurfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopSurfaceButtonMessage message, FriendlyByteBuf buffer) {
		// The write order is id, then x, y, z; the reading constructor follows the same order.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopSurfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run later on the server thread, not on the network thread that decoded
		// the packet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is one static map shared by every ShopSurfaceMenu; the amount box is looked up
		// in it under "text:opr_num".
		HashMap<String, Object> guistate = ShopSurfaceMenu.guistate;
		// Ids 0 to 8 buy from goods slots 0 to 8 of the current page. Ids below 0 or above 15
		// match no branch and do nothing.
		if (buttonID == 0) {
			Buy0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Buy1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Buy2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Buy3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Buy4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Buy5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			Buy6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			Buy7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			Buy8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			// Ids 9 and 10 only change the page, so they take just the player.
			PageUpProcedure.execute(entity);
		}
		if (buttonID == 10) {
			PageDownProcedure.execute(entity);
		}
		if (buttonID == 11 || buttonID == 12) {
			// The amount typed in opr_num; text that is not a number moves nothing.
			double num = new Object() {
				// Trims before parsing, so " 5 " gives 5.0. A missing box gives "", and anything
				// that does not parse gives 0. A fraction such as 2.7 is passed on as is, and
				// StoreProcedure then handles 2.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:opr_num") ? ((EditBox) guistate.get("text:opr_num")).m_94155_() : "");
			// Id 11 moves coins from the balance into the inventory and id 12 moves them back, as
			// the fetch and store tests show.
			if (buttonID == 11)
				FetchProcedure.execute(world, x, y, z, entity, num);
			else
				StoreProcedure.execute(world, x, y, z, entity, num);
		}
		if (buttonID == 13) {
			// Ids 13 to 15 adjust the buy quantity; the tests show they step it up, step it down
			// and reset it to 1.
			BuyMoreProcedure.execute(entity);
		}
		if (buttonID == 14) {
			BuyLessProcedure.execute(entity);
		}
		if (buttonID == 15) {
			BuyResetProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ContigencyShopMod.addNetworkMessage(ShopSurfaceButtonMessage.class, ShopSurfaceButtonMessage::buffer, ShopSurfaceButtonMessage::new, ShopSurfaceButtonMessage::handler);
	}
}
