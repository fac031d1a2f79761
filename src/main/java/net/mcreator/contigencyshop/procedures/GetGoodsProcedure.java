/*
 * Fills the nine display slots of the player's open menu with one item per GOODS entry on the
 * current page, then clears every slot after the last one filled. It uses the same nine-entry page
 * window as the Cost procedures, so slot j shows the GOODS entry at index 9*page+j, and Cost j
 * reads the same index in PRICES.
 */
package net.mcreator.contigencyshop.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.contigencyshop.configuration.ContigencyShopCustomConfiguration;
import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GetGoodsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		j = 0;
		i = 0;
		k = ((entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).page);
		for (String goodsString : ContigencyShopCustomConfiguration.GOODS.get()) {
			// Only indices 9*page to 9*page+8 are placed, and j is the slot number. For example,
			// index 21 on page 2 goes to slot 3.
			if ((i >= (k * 9)) && (i < ((k + 1) * 9))) {
				j = i % 9;
				// Slots are set only when the entity is a Player whose f_36096_ is a Supplier
				// returning a Map; otherwise nothing is placed.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Each config string is lowercased with the ENGLISH locale before the registry
					// lookup, so ids written in any case map to the same name.
					ItemStack setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(goodsString.toLowerCase(Locale.ENGLISH))))).m_41777_();
					setstack.m_41764_(1);
					((Slot) _slots.get((int) j)).m_5852_(setstack);
					_player.f_36096_.m_38946_();
				}
			}
			i = i + 1;
		}
		// j still holds the last filled slot, so only later slots are cleared. For example, 20
		// goods on page 2 fill slots 0 and 1 (indices 18 and 19) and clear slots 2 to 8.
		while (j < 8) {
			j = j + 1;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) j)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
