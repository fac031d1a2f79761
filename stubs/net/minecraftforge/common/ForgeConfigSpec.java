// Stand-in for Forge 47 (not the real class): list values in TOML sections. Loading a file (night-config) keeps
// each value that passes its element check, writes the default where one is missing or fails, with the
// comments, and saves the file when it changed or did not exist.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Path file) throws Exception {
		Files.createDirectories(file.getParent());
		boolean changed = !Files.exists(file);
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				if (!(config.get(value.path) instanceof List<?> list && list.stream().allMatch(value.elementValidator))) {
					config.set(value.path, value.defaultValue);
					changed = true;
				}
				if (value.comment != null)
					config.setComment(value.path, value.comment);
				value.value = config.get(value.path);
			}
			if (changed)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		/**
		 * Adds the name as one level; Forge's push splits a dotted name into several levels.
		 */
		public Builder push(String path) {
			section.add(path);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		/**
		 * The path is one key under the current section; Forge splits a dotted path.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			List<String> fullPath = new ArrayList<>(section);
			fullPath.add(path);
			ConfigValue<List<? extends T>> value = new ConfigValue<>(fullPath, defaultValue, elementValidator, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final Predicate<Object> elementValidator;
		private final String comment;
		private Object value;

		private ConfigValue(List<String> path, T defaultValue, Predicate<Object> elementValidator, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.elementValidator = elementValidator;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) value;
		}
	}
}
