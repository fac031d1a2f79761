/*
 * Sells the stack in entry 5 of the open menu's slot map. The cost is the Cost5Procedure price
 * string times player_buy_num. If the slot is occupied and crisis_coin covers the cost, the
 * balance is reduced and synced, and then GiveItemsProcedure gets the stack and player_buy_num.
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

public class Buy5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		double price = 0;
		// Text that cannot be parsed, or a null that makes trim throw, is swallowed and yields
		// price 0, so the cost is 0 as well.
		price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(Cost5Procedure.execute(entity));
		// Example: price 2.5 with player_buy_num 2 gives cost 5, and a balance of 4 fails the
		// check below, so nothing is charged or given.
		cost = price * (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num;
		// A non-Player entity, or an f_36096_ that is not a Supplier of a Map, falls back to
		// ItemStack.f_41583_, whose m_41720_ fails this comparison.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slots && _slots.get() instanceof Map _r ? ((Slot) _r.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin >= cost) {
			{
				double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin - cost;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.crisis_coin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			GiveItemsProcedure.execute(world, x, y, z, entity,
					(((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slots && _slots.get() instanceof Map _r ? ((Slot) _r.get(5)).m_7993_() : ItemStack.f_41583_)),
					(entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num);
		}
	}
}
