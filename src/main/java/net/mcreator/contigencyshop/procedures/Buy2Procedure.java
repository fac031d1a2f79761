/*
 * Buys the item in slot 2 of the player's open menu. The price from Cost2Procedure, multiplied by
 * player_buy_num, is subtracted from crisis_coin, and GiveItemsProcedure then gives that many of
 * the slot's item. If slot 2 is empty or the player cannot cover the cost, no coins are taken and
 * no item is given.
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

public class Buy2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double price = 0;
		// The price string is trimmed before parsing. A string that does not parse, or a null,
		// gives a price of 0.
		price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(Cost2Procedure.execute(entity));
		// Example: a price of 36 and a player_buy_num of 1 give a cost of 36, and a player_buy_num
		// of 0 gives a cost of 0.
		cost = price * (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num;
		// The slot is looked up by key 2 in the Map from the player's Supplier menu. Any other
		// menu shape yields the fallback stack, whose item equals itself, so the purchase is
		// skipped. The purchase is also skipped when crisis_coin is below cost.
		if ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slot
				&& _slot.get() instanceof Map _tmpslots) ? ((Slot) _tmpslots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin >= cost) {
			{
				// Example: a balance of 36 and a cost of 36 leave exactly 0, since the check above
				// uses greater-or-equal.
				final double _value = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin - cost;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.crisis_coin = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Items are given only after the balance is written, using slot 2's stack and the
			// player_buy_num count that set the price.
			GiveItemsProcedure.execute(world, x, y, z, entity,
					(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slot2 && _slot2.get() instanceof Map _tmpslots2
							? ((Slot) _tmpslots2.get(2)).m_7993_()
							: ItemStack.f_41583_),
					(entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num);
		}
	}
}
