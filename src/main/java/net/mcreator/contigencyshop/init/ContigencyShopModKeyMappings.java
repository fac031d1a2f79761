/*
 * Defines the shop key binding and its client-side handling. On each press it sends an
 * OpenShopMessage to the server and also runs the same press action locally for the client player.
 * A client tick listener calls the mapping's m_90859_ on every tick where
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.contigencyshop.init;

import net.mcreator.contigencyshop.ContigencyShopMod;
import net.mcreator.contigencyshop.network.OpenShopMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ContigencyShopModKeyMappings {
	public static final KeyMapping OPEN_SHOP = new KeyMapping("key.contigency_shop.open_shop", 77, "key.categories.gameplay") {
		// Keeps the previous down state so that only the change from up to down fires, not every
		// repeated down report.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: calls with false, true, true, false fire exactly once, on the second call.
			if (this.isDownOld != isDown && isDown) {
				// Both messages carry 0, 0 as their two arguments.
				ContigencyShopMod.PACKET_HANDLER.sendToServer(new OpenShopMessage(0, 0));
				OpenShopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SHOP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_SHOP.m_90859_();
			}
		}
	}
}
