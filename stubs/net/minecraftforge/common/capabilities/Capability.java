// Stand-in for Forge 47 (not the real class): a capability, one a type; providers compare it by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
