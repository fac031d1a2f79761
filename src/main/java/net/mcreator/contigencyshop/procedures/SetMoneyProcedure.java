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
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		double num = 0;
		num = DoubleArgumentType.getDouble(arguments, "coin");
		{
			double _setval = num;
			// The target is resolved once, so the balance and the sync reach the same player; a
			// selector that matches no player fails the command.
			final Entity _target = EntityArgument.m_91452_(arguments, "name");
			_target.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.crisis_coin = _setval;
				capability.syncPlayerVariables(_target);
			});
		}
	}
}
