/*
 * Returns the player's page as a one-based number for display, so stored page 0 shows "1"; a null
 * entity yields an empty string.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class GetPageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page + 1));
	}
}
