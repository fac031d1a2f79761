/*
 * Moves coins from the player's inventory back into the crisis_coin balance, up to num of them,
 * one item per round. It picks the coin item from the item registry and plays the store sound once
 * for any positive num. Each round then takes one coin from the first slot that holds it, adds 1
 * to the balance and syncs to the client.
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mirror of FetchProcedure: turns up to num coin items in the player's inventory back into crisis_coin,
 * one per iteration.
 */
public class StoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double num) {
		if (entity == null)
			return;

		ItemStack coinStack = ItemStack.f_41583_;
		// The coin is looked up in the contigency_contract namespace, so it is that mod's item
		// when the mod is installed.
		coinStack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("contigency_contract:crisis_coin")))).m_41777_();
		// the same coin item as FetchProcedure hands out
		if (coinStack.m_41720_() == Blocks.f_50016_.m_5456_()) {
			coinStack = new ItemStack(Items.f_42695_).m_41777_();
		}
		// The sound plays before anything is moved, and it plays even if the player holds no
		// coins.
		if (num > 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:store")), SoundSource.NEUTRAL, 2.2f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:store")), SoundSource.NEUTRAL, 2.2f, 1, false);
				}
			}
		}
		// Once no coin item is left the remaining iterations do nothing.
		for (int index0 = 0; index0 < (int) num; index0++) {
			if (entity instanceof Player _player) {
				// Each round scans from slot 0, so the first stack holding coins is drained first.
				for (int _slot = 0; _slot < _player.m_150109_().m_6643_(); _slot++) {
					ItemStack _stack = _player.m_150109_().m_8020_(_slot);
					if (!_stack.m_41619_() && _stack.m_41720_() == coinStack.m_41720_()) {
						_stack.m_41774_(1);
						// The balance is read and written once per coin, and each write syncs, so
						// storing five coins sends five packets.
						double _setval = (entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin + 1;
						entity.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.crisis_coin = _setval;
							capability.syncPlayerVariables(entity);
						});
						// break stops after one coin, so each round moves exactly one unit.
						break;
					}
				}
			}
		}
	}
}
