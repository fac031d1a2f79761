/*
 * Buys the item in slot 0 of the player's open menu. The price text from Cost0Procedure is parsed
 * and multiplied by player_buy_num. That cost is taken from crisis_coin, and GiveItemsProcedure
 * then gives that many of the slot's item. Nothing happens when the slot is empty or the balance
 * is too low.
 */
package net.mcreator.contigencyshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Buy0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double price = 0;
		// The price text is trimmed and parsed. A null or non-numeric string falls into the catch
		// and yields 0.
		price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(Cost0Procedure.execute(entity));
		// Example: a price of 8 and a player_buy_num of 3 give a cost of 24.
		cost = price * (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num;
		// Slot 0 is read only when the player's f_36096_ is a Supplier whose value is a Map.
		// Otherwise the fallback ItemStack.f_41583_ is compared with itself and the purchase is
		// skipped. The purchase is also skipped when the slot's item equals that fallback's item
		// or crisis_coin is below cost.
		if ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slot
				&& _slot.get() instanceof Map _tmpslots) ? ((Slot) _tmpslots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin >= cost) {
			{
				// Example: a balance of 30 and a cost of 24 leave 6. The value is re-read here
				// rather than reused from the check above.
				final double _value = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin - cost;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.crisis_coin = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Coins are deducted and synced before any items are given, and the same slot 0 stack
			// and player_buy_num used to price the purchase are passed on.
			GiveItemsProcedure.execute(world, x, y, z, entity,
					(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slot2 && _slot2.get() instanceof Map _tmpslots2
							? ((Slot) _tmpslots2.get(0)).m_7993_()
							: ItemStack.f_41583_),
					(entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num);
		}
	}
}
