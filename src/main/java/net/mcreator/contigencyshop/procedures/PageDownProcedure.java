/*
 * Moves the player back one shop page and syncs the change, stopping at page 0 so the nine-entry
 * window never starts before the list.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class PageDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page > 0) {
			{
				// If the capability is absent, ifPresent skips the write, so nothing is changed or
				// synced.
				double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page - 1;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
