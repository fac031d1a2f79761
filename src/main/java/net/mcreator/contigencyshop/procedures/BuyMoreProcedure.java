/*
 * Raises the player's player_buy_num by one and calls syncPlayerVariables, capped at 64: a value
 * of 63 becomes 64, and 64 stays as it is.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class BuyMoreProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, this read uses a fresh PlayerVariables, but ifPresent
		// below then skips the write.
		if ((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num < 64) {
			{
				double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).player_buy_num + 1;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_buy_num = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
