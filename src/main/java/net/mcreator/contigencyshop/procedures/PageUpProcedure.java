/*
 * Advances the player one shop page and syncs it, but only while the page is below the last page
 * that holds goods.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class PageUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double pglimit = 0;
		// The last page index is ceil(goods/9)-1, computed in floating point. For example, 20
		// goods give ceil(2.22)-1 = 2; with no goods it is -1, so the page never advances.
		pglimit = Math.ceil(GetAllGoodsProcedure.execute() / 9) - 1;
		if ((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page < pglimit) {
			{
				double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page + 1;
				entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
