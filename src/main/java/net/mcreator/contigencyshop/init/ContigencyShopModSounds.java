/*
 * Registers three sound events, pay, fetch and store, in the contigency_shop namespace through a
 * deferred register. Each registry name matches the path of the ResourceLocation passed to
 * m_262824_, so renaming one without the other makes the registered id and the sound's location
 * differ.
 */
package net.mcreator.contigencyshop.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContigencyShopModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "contigency_shop");
	public static final RegistryObject<SoundEvent> PAY = REGISTRY.register("pay", () -> SoundEvent.m_262824_(new ResourceLocation("contigency_shop", "pay")));
	public static final RegistryObject<SoundEvent> FETCH = REGISTRY.register("fetch", () -> SoundEvent.m_262824_(new ResourceLocation("contigency_shop", "fetch")));
	public static final RegistryObject<SoundEvent> STORE = REGISTRY.register("store", () -> SoundEvent.m_262824_(new ResourceLocation("contigency_shop", "store")));
}
