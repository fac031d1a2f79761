// Stand-in for Minecraft 1.20.1 (not the real class): air, prismarine shard and the items of the mod's default
// config, registered in ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42695_ = register("prismarine_shard");

	static {
		for (String id : List.of("stick", "iron_ingot", "gold_ingot", "emerald", "diamond", "ancient_debris", "obsidian", "gunpowder", "lapis_ore", "experience_bottle", "redstone"))
			register(id);
	}

	private static Item register(String id) {
		Item item = new Item(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	/** Loading this class fills the item registry, as the game's bootstrap does. */
	public static void bootstrap() {
	}
}
