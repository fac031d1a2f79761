// Stand-in for Forge 47 (not the real class): a config spec and its file, <modid>-<type>.toml.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.type = type;
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase() + ".toml";
	}

	public Type getType() {
		return type;
	}

	public void load(Path folder) throws Exception {
		spec.load(folder.resolve(fileName));
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
