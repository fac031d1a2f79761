// Stand-in for Forge 47 (not the real type): entries by id; an unknown id gives the default entry, if any.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final ResourceLocation defaultKey;

	IForgeRegistry(ResourceLocation defaultKey) {
		this.defaultKey = defaultKey;
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value != null || defaultKey == null ? value : entries.get(defaultKey);
	}
}
