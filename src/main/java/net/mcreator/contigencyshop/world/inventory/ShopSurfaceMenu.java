/*
 * Container menu for the shop, built on both sides from the same block position. It holds a 9-slot
 * internal container for the goods above the player's main inventory and hotbar. While a player
 * has this menu open, the player tick handler calls GetGoodsProcedure for that player at the end
 * of each tick. The static guistate map is where button handling reads the screen's widgets from.
 */
package net.mcreator.contigencyshop.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.contigencyshop.init.ContigencyShopModMenus;
import net.mcreator.contigencyshop.procedures.GetGoodsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The shop's menu: nine goods slots, filled from the config each tick while it is open, and the player's
 * inventory below them.
 */
@Mod.EventBusSubscriber
public class ShopSurfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static and final, so one map serves every open menu and every player in the JVM.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only what GetGoodsProcedure puts there; customSlots maps indices 0 to 8 to these
	 * slots.
	 */
	private final SimpleContainer internal = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ShopSurfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ContigencyShopModMenus.SHOP_SURFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Goods slots 0 to 8 in reading order, each left of its buy button; they only show the goods.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 6 + si % 3 * 36, 15 + si / 3 * 27) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Menu slots 9 to 35 are inventory indices 9 to 35, in three rows at y 134, 152 and 170.
		// Menu slots 36 to 44 are the hotbar, inventory 0 to 8, at y 192.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 134 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 192));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Puts no condition on the player: it returns true for any player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for every index, so no item is moved by this method.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checked in the END phase only, so the goods refresh once per tick for each player with
		// the menu open; PlayerTickEvent fires on both logical sides.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ShopSurfaceMenu) {
			GetGoodsProcedure.execute(event.player);
		}
	}
}
