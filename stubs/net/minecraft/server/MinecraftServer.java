// Stand-in for Minecraft 1.20.1's integrated server (not the real class): one level, its players, the
// commands, a message queue from the client, and player data saved as JSON under <gameDir>/playerdata.
package net.minecraft.server;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Only Dev is an operator; Minecraft reads operators from its player list's ops list.
	 */
	public final Set<String> operators = new HashSet<>(Set.of("Dev"));
	public final Commands commands = new Commands();
	public final Queue<Runnable> inbox = new ArrayDeque<>();
	private final Path playerData;

	/** Starting the world reads each SERVER config and builds the command tree. */
	public MinecraftServer(Path gameDir) throws Exception {
		this.playerData = gameDir.resolve("playerdata");
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			if (config.getType() == ModConfig.Type.SERVER)
				config.load(gameDir.resolve("serverconfig"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerPlayer join(String name, Minecraft client) throws Exception {
		ServerPlayer player = new ServerPlayer(level, name);
		player.client = client;
		Path file = playerData.resolve(name + ".json");
		if (Files.exists(file))
			try (Reader in = Files.newBufferedReader(file)) {
				player.deserializeCaps(new Gson().<Map<String, CompoundTag>>fromJson(in, new TypeToken<Map<String, CompoundTag>>() {
				}.getType()));
			}
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player who died comes back as a new player; the old one's capabilities are invalid by then. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(level, dead.name);
		player.client = dead.client;
		dead.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		players.set(players.indexOf(dead), player);
		player.send(() -> player.client.f_91074_ = new LocalPlayer(player.client.level, player.name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void save() throws Exception {
		Files.createDirectories(playerData);
		for (ServerPlayer player : players)
			try (Writer out = Files.newBufferedWriter(playerData.resolve(player.name + ".json"))) {
				new Gson().toJson(player.serializeCaps(), out);
			}
	}

	/**
	 * Minecraft finds players through getPlayerList(); here the server keeps them itself.
	 */
	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
	}

	/**
	 * Takes the player and gives only 4 or 0; Minecraft's takes a game profile and can give any
	 * level from 0 to 4.
	 */
	public int getProfilePermissions(ServerPlayer player) {
		return operators.contains(player.name) ? 4 : 0;
	}

	/** The server console: no entity, every permission. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(null, level, 4);
	}
}
