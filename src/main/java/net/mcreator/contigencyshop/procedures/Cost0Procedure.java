/*
 * Returns the price string for the first position of the player's current page by walking the
 * configured PRICES list in groups of nine.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.configuration.ContigencyShopCustomConfiguration;
import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class Cost0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double page = 0;
		double column = 0;
		double index = 0;
		String cost = "";
		page = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page;
		column = 0;
		index = 0;
		cost = "0";
		for (String priceString : ContigencyShopCustomConfiguration.PRICES.get()) {
			// Only index page*9 reaches the break, because column is index mod 9. For example,
			// page 2 selects index 18, and a list shorter than 19 entries keeps the default "0".
			if (index >= page * 9 && index < (page + 1) * 9) {
				column = index % 9;
				if (column == 0) {
					cost = priceString;
					break;
				}
			}
			index = index + 1;
		}
		return cost;
	}
}
