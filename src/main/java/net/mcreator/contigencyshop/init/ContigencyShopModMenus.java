/*
 * Registers the shop_surface menu type in the contigency_shop namespace through a deferred
 * register, and ContigencyShopModScreens resolves SHOP_SURFACE to bind its screen.
 */
package net.mcreator.contigencyshop.init;

import net.mcreator.contigencyshop.world.inventory.ShopSurfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContigencyShopModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "contigency_shop");
	/**
	 * IForgeMenuType.create passes ShopSurfaceMenu's constructor the extra data buffer that is
	 * sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<ShopSurfaceMenu>> SHOP_SURFACE = REGISTRY.register("shop_surface", () -> IForgeMenuType.create(ShopSurfaceMenu::new));
}
