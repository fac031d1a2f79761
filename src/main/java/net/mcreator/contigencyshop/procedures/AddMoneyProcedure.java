/*
 * Adds the command's signed coin amount to the named player's crisis_coin and then syncs the new
 * value. The entity argument is only null-checked and is not used after that.
 */
package net.mcreator.contigencyshop.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		{
			// the player named in the command receives the coins; a selector that matches no player
			// fails the command
			final Entity _target = EntityArgument.m_91452_(arguments, "name");
			// Example: a balance of 10 with a coin of -15 gives -5, because the add range allows
			// negatives and nothing clamps the sum. For a target without the capability the
			// default is read, but ifPresent then writes nothing.
			final double _value = ((_target.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ContigencyShopModVariables.PlayerVariables())).crisis_coin
					+ DoubleArgumentType.getDouble(arguments, "coin"));
			_target.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.crisis_coin = _value;
				capability.syncPlayerVariables(_target);
			});
		}
	}
}
