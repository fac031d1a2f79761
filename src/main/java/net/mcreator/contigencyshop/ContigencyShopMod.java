/*
 * Sets the mod up when it loads: the constructor registers the sound and menu registries on the
 * mod event bus and a SERVER-type config spec, and the static channel carries every network
 * message. Message classes register themselves through addNetworkMessage during common setup, and
 * each call takes the next id.
 */
package net.mcreator.contigencyshop;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.contigencyshop.configuration.ContigencyShopCustomConfiguration;
import net.mcreator.contigencyshop.init.ContigencyShopModMenus;
import net.mcreator.contigencyshop.init.ContigencyShopModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("contigency_shop")
public class ContigencyShopMod {
	public static final String MODID = "contigency_shop";

	public ContigencyShopMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ContigencyShopModSounds.REGISTRY.register(bus);
		ContigencyShopModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ContigencyShopCustomConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare the peer's protocol string with "1", so a client or server that
	 * reports any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first registered message gets 0 and the next gets 1. Both sides
	 * must register the same messages in the same order, or the ids will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
