// Stand-in for Minecraft 1.20.1 with Forge's capability patch (not the real class): an entity with a level,
// a position and the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	/**
	 * Starts at height 64; Minecraft's entities start at the origin.
	 */
	public double x, y = 64, z;

	protected Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** What a dead entity's capabilities go through until a mod revives them. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	/**
	 * Gives a map keyed by id text; Forge writes capabilities into one compound tag.
	 */
	public Map<String, Tag> serializeCaps() {
		Map<String, Tag> saved = new LinkedHashMap<>();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(id.toString(), serializable.serializeNBT());
		});
		return saved;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(Map<String, ? extends Tag> saved) {
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && saved.containsKey(id.toString()))
				serializable.deserializeNBT(saved.get(id.toString()));
		});
	}
}
