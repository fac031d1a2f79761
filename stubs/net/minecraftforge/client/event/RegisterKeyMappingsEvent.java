// Stand-in for Forge 47 (not the real class): a registered key mapping hears its key.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public void register(KeyMapping mapping) {
		KeyMapping.register(mapping);
	}
}
