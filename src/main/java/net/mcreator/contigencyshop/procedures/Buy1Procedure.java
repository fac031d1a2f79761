/*
 * Buys the item held in slot 1 of the player's open menu. It parses the price text from
 * Cost1Procedure, multiplies it by player_buy_num, deducts that from crisis_coin and calls
 * GiveItemsProcedure with the slot's stack and the same count. The purchase needs a non-empty slot
 * 1 and a balance of at least the cost.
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

public class Buy1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double price = 0;
		// The anonymous converter trims and parses the price. Any exception, including one from a
		// null string, yields 0.
		price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(Cost1Procedure.execute(entity));
		// Example: a price of 18 and a player_buy_num of 2 give a cost of 36.
		cost = price * (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num;
		// Without a Supplier-of-Map menu on a Player, the fallback stack stands in and matches
		// itself, so the check fails. A slot holding an item equal to the fallback's item, or a
		// balance below cost, also stops the purchase.
		if ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slot
				&& _slot.get() instanceof Map _tmpslots) ? ((Slot) _tmpslots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
				&& (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin >= cost) {
			{
				// Example: a balance of 40 and a cost of 36 leave 4. The new value is written and
				// synced only when the capability is present.
				final double _value = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin - cost;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.crisis_coin = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// This call runs after the deduction and re-reads slot 1 and player_buy_num to tell
			// GiveItemsProcedure which item to give and how many.
			GiveItemsProcedure.execute(world, x, y, z, entity,
					(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slot2 && _slot2.get() instanceof Map _tmpslots2
							? ((Slot) _tmpslots2.get(1)).m_7993_()
							: ItemStack.f_41583_),
					(entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num);
		}
	}
}
