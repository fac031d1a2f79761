/*
 * Returns the PRICES config entry for slot 3 of the player's current shop page, where each page
 * covers nine consecutive entries. A null entity gives an empty string.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.configuration.ContigencyShopCustomConfiguration;
import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.world.entity.Entity;

public class Cost3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double i = 0;
		double j = 0;
		double k = 0;
		String price = "";
		k = ((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page);
		j = 0;
		i = 0;
		// Stays "0" when the list has no entry at index page*9+3. For example, page 2 needs index
		// 21, so at least 22 entries.
		price = "0";
		for (String priceString : ContigencyShopCustomConfiguration.PRICES.get()) {
			if ((i >= (k * 9)) && (i < ((k + 1) * 9))) {
				j = i % 9;
				if (j == 3) {
					price = priceString;
					break;
				}
			}
			i++;
		}
		return price;
	}
}
