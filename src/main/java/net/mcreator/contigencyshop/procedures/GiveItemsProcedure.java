/*
 * Hands the player a copy of a stack resized to num and plays the pay sound at x, y, z.
 */
package net.mcreator.contigencyshop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives the player num of the stack's item and plays the pay sound.
 */
public class GiveItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, double num) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Copying leaves the caller's stack untouched; (int) num drops any fraction, so 3.9
			// gives 3.
			ItemStack _setstack = itemstack.m_41777_();
			_setstack.m_41764_((int) num);
			// giveItemToPlayer drops at the player whatever does not fit in the inventory.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (world instanceof Level _level) {
			// The pay sound plays at volume 2.2 and pitch 1; m_5776_ decides which of the two
			// calls plays it.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:pay")), SoundSource.NEUTRAL, 2.2f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop:pay")), SoundSource.NEUTRAL, 2.2f, 1, false);
			}
		}
	}
}
