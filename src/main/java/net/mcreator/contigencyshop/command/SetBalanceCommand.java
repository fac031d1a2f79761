/*
 * Registers an operator-gated balance command with two branches under a target entity argument:
 * add passes a signed amount to AddMoneyProcedure, and set passes an amount of zero or more to
 * SetMoneyProcedure. Registration runs each time a RegisterCommandsEvent reaches this subscriber,
 * and both branches return 0 from executes.
 */
package net.mcreator.contigencyshop.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.contigencyshop.procedures.AddMoneyProcedure;
import net.mcreator.contigencyshop.procedures.SetMoneyProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetBalanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("balance")
						.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91466_())
								.then(Commands.m_82127_("add").then(Commands.m_82129_("coin", DoubleArgumentType.doubleArg(-99999, 99999)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// AddMoneyProcedure returns early on a null entity, so a
									// source with no entity is swapped for a fake player whenever
									// the level is a ServerLevel.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									AddMoneyProcedure.execute(arguments, entity);
									return 0;
								})))
								.then(Commands.m_82127_("set").then(Commands.m_82129_("coin", DoubleArgumentType.doubleArg(0, 99999)).executes(arguments -> {
									SetMoneyProcedure.execute(arguments);
									return 0;
								})))));
	}
}
