/*
 * Pays out up to num crisis coins from the player's stored balance as items, one per unit, and
 * syncs the balance after each withdrawal. The coin item is looked up in the item registry once,
 * before the loop.
 */
package net.mcreator.contigencyshop.procedures;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class FetchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double num) {
		if (entity == null)
			return;

		ItemStack coinStack = ItemStack.f_41583_;
		coinStack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("contigency_contract:crisis_coin")))).m_41777_();
		// fall back to another item when the coin item is not registered
		if (coinStack.m_41720_() == Blocks.f_50016_.m_5456_()) {
			coinStack = new ItemStack(Items.f_42695_).m_41777_();
		}
		// The fetch sound plays once whenever num is positive, even if the balance cannot cover a
		// single coin.
		if (num > 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:fetch")), SoundSource.NEUTRAL, 2.2f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:fetch")), SoundSource.NEUTRAL, 2.2f, 1, false);
				}
			}
		}
		// The (int) cast truncates num, so 2.7 gives two iterations. Each iteration checks the
		// balance again, so a balance of 3 with num 5 pays three coins, ends at 0, and the last
		// two iterations do nothing.
		for (int index0 = 0; index0 < (int) num; index0++) {
			if (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables()).crisis_coin > 0) {
				// Only a Player receives the item, while the decrement below runs for any entity
				// that holds the capability.
				if (entity instanceof Player _player) {
					ItemStack _setstack = coinStack.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// If the capability is absent, ifPresent skips the write and nothing is
					// synced.
					double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin - 1;
					entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.crisis_coin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
