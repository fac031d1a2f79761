/*
 * Counts the entries of the GOODS config list and returns the count as a double; an empty list
 * gives 0.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.configuration.ContigencyShopCustomConfiguration;

public class GetAllGoodsProcedure {
	public static double execute() {
		double lim = 0;
		lim = 0;
		for (String goodsString : ContigencyShopCustomConfiguration.GOODS.get()) {
			lim = lim + 1;
		}
		return lim;
	}
}
