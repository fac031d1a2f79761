/*
 * Helpers the tests share: play feeds lines to Main.run while capturing Main.out. The other
 * methods reach the server player named Dev, the local client player and a player's variables.
 */
package net.mcreator.contigencyshop;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.mcreator.contigencyshop.network.ContigencyShopModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** Runs console lines through the stand-in host and returns what it printed. */
public class Host {
	public static List<String> play(String... lines) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Main.out is swapped only while the lines run, and finally restores it even when a line
		// throws.
		Main.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		try {
			for (String line : lines)
				Main.run(line);
		} finally {
			Main.out = System.out;
		}
		// Splits the captured output into lines; no output gives an empty list.
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}

	public static ContigencyShopModVariables.PlayerVariables variables(Player player) {
		// Returns null when the player has no capability, as for fake players.
		return player.getCapability(ContigencyShopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static Player server() {
		return Main.server.getPlayerByName("Dev");
	}

	public static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}
}
