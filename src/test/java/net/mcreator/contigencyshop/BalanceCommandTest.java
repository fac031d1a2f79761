/*
 * Tests the mod's setup and the /balance command. Each test starts a game in a fresh temporary
 * directory, runs chat and console lines through Host.play, and checks the balance on both the
 * server and the client player.
 */
package net.mcreator.contigencyshop;

import static net.mcreator.contigencyshop.Host.client;
import static net.mcreator.contigencyshop.Host.play;
import static net.mcreator.contigencyshop.Host.server;
import static net.mcreator.contigencyshop.Host.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.contigencyshop.init.ContigencyShopModMenus;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

class BalanceCommandTest {
	@TempDir
	Path gameDir;

	@BeforeEach
	void start() throws Exception {
		Main.start(gameDir);
	}

	@Test
	void modLoadsWithItsRegistersConfigAndCapability() throws Exception {
		// The three sounds the procedures play must be registered under the mod's namespace.
		for (String sound : List.of("pay", "fetch", "store"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("contigency_shop", sound)));
		assertNotNull(ContigencyShopModMenus.SHOP_SURFACE.get());
		// The first start writes the default server config, which must contain
		// minecraft:experience_bottle.
		assertTrue(Files.readString(gameDir.resolve("serverconfig/contigency_shop-server.toml")).contains("\"minecraft:experience_bottle\""));
		assertNotNull(variables(server()));
		assertNotNull(variables(client()));
		// Fake players get no capability, because onAttachCapabilities excludes them, so variables
		// returns null.
		assertNull(variables(FakePlayerFactory.getMinecraft(Main.server.level)));
	}

	@Test
	void addAndSetFromChatAndConsoleReachTheClient() {
		// 100 + 23.6 - 20 = 103.6. "set -5" and the unknown player "Nobody" each print one error,
		// two in all.
		List<String> printed = play("/balance Dev add 100", "/balance Dev add 23.6", "console balance Dev add -20", "/balance Dev set -5", "/balance Nobody add 5");
		assertEquals(2, printed.stream().filter(l -> l.startsWith("error ")).count(), printed.toString());
		assertEquals(103.6, variables(server()).crisis_coin, 1e-9);
		// The client copy matching the server shows that the sync message reached it.
		assertEquals(103.6, variables(client()).crisis_coin, 1e-9);
		assertEquals(List.of("error Double must not be less than 0.0, found -5.0"), play("/balance Dev set -5"));
		// The shop opened by key 77 shows 103.6 rounded to 104.
		assertTrue(play("key 77", "look").contains("text 257 134 104"));
	}

	@Test
	void balanceNeedsPermissionLevel2() {
		// With no operators the chat command is not even offered, while the console still runs it.
		Main.server.operators.clear();
		assertEquals(List.of("error Unknown or incomplete command"), play("/balance Dev add 5"));
		play("console balance Dev add 5");
		assertEquals(5, variables(server()).crisis_coin);
	}

	@Test
	void coinStaysWithinEachRange() {
		// Values up to 99999 in size are accepted: 0 + 99999 - 99999 = 0, then set 0 and set
		// 99999; none of these prints anything.
		assertEquals(List.of(), play("/balance Dev add 99999", "/balance Dev add -99999", "/balance Dev set 0", "/balance Dev set 99999"));
		// Each of the four out-of-range or NaN arguments prints one line and leaves the balance at
		// 99999.
		assertEquals(4, play("/balance Dev add 100000", "/balance Dev add -100000", "/balance Dev set 100000", "/balance Dev add NaN").size());
		assertEquals(99999, variables(client()).crisis_coin);
	}

	@Test
	void variablesAreSavedAndKeptThroughRespawn() throws Exception {
		// The value 42 must survive a save and a restart in the same directory, then a respawn, on
		// both sides.
		play("/balance Dev set 42");
		Main.server.save();
		Main.start(gameDir);
		play("look");
		assertEquals(42, variables(client()).crisis_coin);
		Main.server.respawn((ServerPlayer) server());
		play("look");
		assertEquals(42, variables(server()).crisis_coin);
		assertEquals(42, variables(client()).crisis_coin);
	}
}
