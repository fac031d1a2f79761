// Stand-in host (not Minecraft's launcher): a client with an integrated server and the mods on the class path,
// driven from standard input, one action a line, each followed by one game tick. What the game would show is
// printed as lines: text, texture, button, box, item, slot, sound, error.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static PrintStream out = System.out;
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		// Only --gameDir, and only as the first argument, is read; Minecraft's Main parses many
		// options.
		start(Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			run(line);
		server.save();
	}

	/** Loads the mods once, then starts a new world with the player Dev on the server and on the client. */
	public static void start(Path gameDir) throws Exception {
		ModLoader.loadMods();
		server = new MinecraftServer(gameDir);
		server.join("Dev", new Minecraft(server, "Dev"));
	}

	public static void run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		String[] words = line.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (line.startsWith("/")) {
			ServerPlayer player = server.getPlayerByName(minecraft.f_91074_.name);
			server.commands.performPrefixedCommand(player.createCommandSourceStack(), line.substring(1));
		} else
			switch (words[0]) {
				case "console" -> server.commands.performPrefixedCommand(server.createCommandSourceStack(), rest);
				case "key" -> {
					int key = Integer.parseInt(rest.trim());
					if (screen != null)
						screen.m_7933_(key, 0, 0);
					else {
						KeyMapping.set(key, true);
						KeyMapping.click(key);
					}
					KeyMapping.set(key, false);
				}
				case "click" -> {
					String[] xy = rest.trim().split(" +");
					if (screen != null)
						screen.mouseClicked(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]), 0);
				}
				case "type" -> {
					if (screen != null)
						for (char c : rest.toCharArray())
							screen.charTyped(c, 0);
				}
				case "look" -> {
					if (screen != null)
						screen.m_88315_(new GuiGraphics(), -1, -1, 0);
				}
				case "inv" -> {
					Inventory inventory = server.getPlayerByName(minecraft.f_91074_.name).m_150109_();
					for (int i = 0; i < inventory.m_6643_(); i++)
						if (!inventory.m_8020_(i).m_41619_())
							out.println("slot " + i + " " + inventory.m_8020_(i).m_41613_() + " " + inventory.m_8020_(i).m_41720_());
				}
				default -> out.println("error Unknown action: " + line);
			}
		tick();
	}

	/** Messages queued before this tick reach the server, then everything queued for the client reaches it. */
	private static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		deliver(server.inbox);
		deliver(minecraft.inbox);
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
			if (phase == TickEvent.Phase.START && minecraft.f_91080_ != null)
				minecraft.f_91080_.tick();
		}
		List<Player> players = new ArrayList<>(server.players);
		players.add(minecraft.f_91074_);
		for (Player player : players)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static void deliver(Queue<Runnable> inbox) {
		for (int n = inbox.size(); n > 0; n--)
			inbox.poll().run();
	}
}
