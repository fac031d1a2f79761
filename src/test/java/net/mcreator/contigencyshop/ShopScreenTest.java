/*
 * Checks what the shop screen shows and how it reacts to keys and config. "look" prints drawn
 * texts, items, the amount box and the background with screen coordinates. The background starts
 * at (125, 12), so goods slot 0, at menu position (6, 15), draws its item at (131, 27).
 */
package net.mcreator.contigencyshop;

import static net.mcreator.contigencyshop.Host.play;
import static net.mcreator.contigencyshop.Host.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.contigencyshop.client.gui.ShopSurfaceScreen;
import net.mcreator.contigencyshop.world.inventory.ShopSurfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class ShopScreenTest {
	@TempDir
	Path gameDir;

	@Test
	void keyOpensTheShopWithTheFirstPage() throws Exception {
		Main.start(gameDir);
		List<String> shown = play("/balance Dev set 50", "key 77", "look");
		// The first page lists the nine default prices in reading order, with balance 50 and
		// quantity 1, and the empty box shows its "num" hint.
		assertTrue(shown.containsAll(List.of("text 131 17 Contigency Shop", "text 257 125 Balance:", "text 257 134 50", "text 131 125 Num:", "text 158 125 1", "text 257 26 Coins", "text 176 107 1",
				"text 149 35 1", "text 185 35 8", "text 221 35 18", "text 149 62 36", "text 185 62 32", "text 221 62 16", "text 149 89 18", "text 185 89 6", "text 221 89 12",
				"item 131 27 1 minecraft:stick", "item 203 81 1 minecraft:lapis_ore", "box 258 36 34 18 num", "texture 125 12 176 216 contigency_shop:textures/screens/shop_surface.png")), shown.toString());
		// The server side holds the matching menu.
		assertInstanceOf(ShopSurfaceMenu.class, server().f_36096_);
	}

	@Test
	void theConfigFileSetsGoodsAndPrices() throws Exception {
		Files.createDirectories(gameDir.resolve("serverconfig"));
		// Written before start, so this config replaces the default; it lists ten goods, one more
		// than a page holds.
		Files.writeString(gameDir.resolve("serverconfig/contigency_shop-server.toml"), """
				[goods]
				good_lists = ["minecraft:diamond", "minecraft:no_such_item", "MINECRAFT:Emerald", "minecraft:stick", "minecraft:stick", "minecraft:stick", "minecraft:stick", "minecraft:stick", "minecraft:stick", "minecraft:redstone"]
				price = ["5", "6", "7", "1", "1", "1", "1", "1", "1", "9"]
				""");
		Main.start(gameDir);
		List<String> shown = play("key 77", "look");
		// An unknown id leaves slot 1 empty but keeps its price of 6; "MINECRAFT:Emerald" still
		// shows as minecraft:emerald in slot 2.
		assertTrue(shown.containsAll(List.of("item 131 27 1 minecraft:diamond", "item 203 27 1 minecraft:emerald", "text 149 35 5", "text 185 35 6")), shown.toString());
		assertFalse(shown.stream().anyMatch(l -> l.startsWith("item 167 27 ")), shown.toString());
		// Page 2 holds the tenth entry, redstone at 9; slot 1 on that page has no entry and shows
		// price 0.
		assertTrue(play("click 226 105", "look").containsAll(List.of("item 131 27 1 minecraft:redstone", "text 149 35 9", "text 185 35 0")));
	}

	@Test
	void mInsideTheScreenOpensNothingAndEscapeClosesWhileTyping() throws Exception {
		Main.start(gameDir);
		play("key 77");
		Object screen = Minecraft.m_91087_().f_91080_;
		Object menu = server().f_36096_;
		// A second key 77 while the shop is open keeps the same screen and menu objects.
		play("key 77");
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertSame(menu, server().f_36096_);
		play("click 270 44", "type 3");
		// Key 256 closes the shop even with focus in the box: nothing is drawn and the server menu
		// is gone.
		assertEquals(List.of(), play("key 256", "look"));
		assertFalse(server().f_36096_ instanceof ShopSurfaceMenu);
	}

	@Test
	void amountBoxShowsItsHintOnlyWhileEmptyAndKeepsItsTextThroughResize() throws Exception {
		Main.start(gameDir);
		// Typed text replaces the hint, and emptying the box with key 259 brings "num" back.
		assertTrue(play("key 77", "click 270 44", "type 7", "look").contains("box 258 36 34 18 7"));
		assertTrue(play("key 259", "look").contains("box 258 36 34 18 num"));
		play("type 12");
		ShopSurfaceScreen screen = (ShopSurfaceScreen) Minecraft.m_91087_().f_91080_;
		// Resizing through m_6574_ to 427 by 240 must keep the typed 12.
		screen.m_6574_(Minecraft.m_91087_(), 427, 240);
		assertTrue(play("look").contains("box 258 36 34 18 12"));
	}
}
