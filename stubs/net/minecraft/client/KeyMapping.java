// Stand-in for Minecraft 1.20.1 (not the real class): a key that counts its clicks; only mappings registered
// through RegisterKeyMappingsEvent hear their key.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public static void register(KeyMapping mapping) {
		MAP.put(mapping.key, mapping);
	}

	public static void click(int key) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.clickCount++;
	}

	public static void set(int key, boolean down) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.m_7249_(down);
	}

	/**
	 * Ignored here; Minecraft's records whether the key is held.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
