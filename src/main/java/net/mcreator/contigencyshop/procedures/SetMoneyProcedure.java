package net.mcreator.contigencyshop.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Command handler that sets the crisis_coin balance of the player in the "name" argument to the
 * "coin" value.
 */
public class SetMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double num = 0;
		num = DoubleArgumentType.getDouble(arguments, "coin");
		{
			double _setval = num;
			// The target is resolved again here and once more for the sync, so both steps reach
			// the same player.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						// A failed lookup is logged and gives null, which then fails on the
						// capability call.
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((ContigencyShopModVariables.PlayerVariables) capability).crisis_coin = _setval;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
