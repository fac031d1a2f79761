// Stand-in for Forge 47 (not the real class): the stand-in attaches a capability whether or not it was
// registered, so registering records nothing.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {
	}
}
