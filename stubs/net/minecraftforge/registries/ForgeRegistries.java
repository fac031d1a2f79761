// Stand-in for Forge 47 (not the real class).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * Only three of Forge's registries exist here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceLocation("air"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>(null);
}
