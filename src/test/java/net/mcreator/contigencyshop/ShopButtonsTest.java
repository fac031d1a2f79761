/*
 * Drives the shop screen by clicks at screen coordinates and checks purchases, paging, the buy
 * quantity and moving coins between balance and inventory. Each constant names the button that a
 * click at those coordinates hits. Results come from "inv", "look" and the variables on both
 * sides.
 */
package net.mcreator.contigencyshop;

import static net.mcreator.contigencyshop.Host.client;
import static net.mcreator.contigencyshop.Host.play;
import static net.mcreator.contigencyshop.Host.server;
import static net.mcreator.contigencyshop.Host.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class ShopButtonsTest {
	static final String PLUS = "click 143 137", MINUS = "click 134 137", RESET = "click 152 137", BUY_STICK = "click 155 30", BUY_IRON = "click 190 30", BUY_DIAMOND = "click 190 57",
			BUY_SLOT_2 = "click 226 30", PAGE_UP = "click 226 105", PAGE_DOWN = "click 136 105", BOX = "click 270 44", FETCH = "click 265 58", STORE = "click 265 80";

	@TempDir
	Path gameDir;

	@BeforeEach
	void start() throws Exception {
		Main.start(gameDir);
	}

	@Test
	void buyPageQuantityFetchAndStore() {
		// Starting at 100 with quantity 3, three sticks at price 1 and three iron ingots at price
		// 8 cost 3 + 24, leaving 73. MINUS then shows quantity 2, and PAGE_UP shows page 2.
		List<String> shown = play("/balance Dev set 100", "key 77", PLUS, PLUS, BUY_STICK, BUY_IRON, MINUS, PAGE_UP, "look");
		assertTrue(shown.containsAll(List.of("sound contigency_shop:pay", "text 257 134 73", "text 158 125 2", "text 176 107 2", "text 149 35 24", "item 131 27 1 minecraft:experience_bottle")), shown.toString());
		// Fetching 5 takes the balance to 68 and puts five prismarine shards in slot 2.
		List<String> fetched = play(PAGE_DOWN, BOX, "type 5", FETCH, "inv");
		assertTrue(fetched.containsAll(List.of("sound contigency_shop:fetch", "slot 0 3 minecraft:stick", "slot 1 3 minecraft:iron_ingot", "slot 2 5 minecraft:prismarine_shard")), fetched.toString());
		List<String> stored = play(STORE, "inv");
		// Store, with the box still at 5, returns all five shards: 68 + 5 = 73.
		assertEquals(List.of("sound contigency_shop:store", "sound contigency_shop:store", "slot 0 3 minecraft:stick", "slot 1 3 minecraft:iron_ingot"), stored);
		assertEquals(73, variables(client()).crisis_coin);
		// With a balance of 1, the slot priced 32 cannot be bought, so balance and quantity stay
		// at 1 and the inventory keeps only its two stacks.
		assertTrue(play(RESET, "/balance Dev set 1", BUY_DIAMOND, "inv", "look").containsAll(List.of("text 158 125 1", "text 257 134 1")));
		assertEquals(2, play("inv").size());
	}

	@Test
	void buyNeedsTheBalanceAndGoodsInTheSlot() {
		// A zero balance buys nothing.
		play("key 77", BUY_STICK);
		assertEquals(List.of(), play("inv"));
		// The third slot on page 2 gives nothing and charges nothing.
		play("/balance Dev set 50", PAGE_UP, BUY_SLOT_2);
		assertEquals(List.of(), play("inv"));
		assertEquals(50, variables(server()).crisis_coin);
	}

	@Test
	void quantityStaysWithin0And64AndResetGives1() {
		// Quantity starts at 1; two MINUS clicks stop at 0, and 66 PLUS clicks stop at 64.
		play("key 77", MINUS, MINUS);
		assertEquals(0, variables(server()).player_buy_num);
		play(Collections.nCopies(66, PLUS).toArray(String[]::new));
		assertEquals(64, variables(client()).player_buy_num);
		play(RESET);
		assertEquals(1, variables(server()).player_buy_num);
	}

	@Test
	void pagingStopsAtTheFirstAndTheLastPage() {
		// PAGE_DOWN on the first page stays at 0; two PAGE_UP clicks stop at 1, the last page with
		// the default goods.
		play("key 77", PAGE_DOWN);
		assertEquals(0, variables(server()).page);
		play(PAGE_UP, PAGE_UP);
		assertEquals(1, variables(client()).page);
	}

	@Test
	void fetchAndStoreStopWhenNothingIsLeftAndMoveNothingForText() {
		// Fetching 5 with a balance of 3 yields only 3 shards and leaves a balance of 0; storing 5
		// then returns those 3.
		play("/balance Dev set 3", "key 77", BOX, "type 5", FETCH);
		assertEquals(List.of("slot 0 3 minecraft:prismarine_shard"), play("inv"));
		assertEquals(0, variables(server()).crisis_coin);
		play(STORE);
		assertEquals(List.of(), play("inv"));
		assertEquals(3, variables(client()).crisis_coin);
		// Key 259 empties the box, and the text "x" parses as 0, so fetch moves nothing.
		play(BOX, "key 259", "type x", FETCH);
		assertEquals(List.of(), play("inv"));
		assertEquals(3, variables(server()).crisis_coin);
	}
}
