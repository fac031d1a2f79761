/*
 * On client setup, binds the shop_surface menu type to ShopSurfaceScreen, so the client builds
 * that screen whenever the menu opens.
 */
package net.mcreator.contigencyshop.init;

import net.mcreator.contigencyshop.client.gui.ShopSurfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ContigencyShopModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after parallel setup, when
		// SHOP_SURFACE.get() can already resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ContigencyShopModMenus.SHOP_SURFACE.get(), ShopSurfaceScreen::new);
		});
	}
}
