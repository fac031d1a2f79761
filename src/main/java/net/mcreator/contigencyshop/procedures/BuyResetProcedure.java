/*
 * Sets the player's player_buy_num back to 1 and calls syncPlayerVariables. An entity without the
 * capability is left untouched.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class BuyResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_buy_num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
