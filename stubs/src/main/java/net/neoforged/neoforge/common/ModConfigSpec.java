// Stand-in for the loader class ModConfigSpec: a config layout built with push/pop/comment/define, loaded
// from and written to a TOML file with night-config.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private static final Logger LOGGER = LogManager.getLogger("ModConfigSpec");
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	/**
	 * Reads the TOML file; every value that is missing or of the wrong type takes its default and
	 * the file is (re)written with all values and their comments. An absent file is created.
	 */
	@Override
	public void load(Path file) {
		CommentedConfig config = null;
		boolean changed = false;
		if (Files.exists(file)) {
			try {
				config = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
			} catch (RuntimeException e) {
				LOGGER.error("Config file {} could not be read, using defaults: {}", file, e.getMessage());
			}
		}
		if (config == null) {
			config = TomlFormat.newConfig(java.util.LinkedHashMap::new);
			changed = true;
		}
		for (ConfigValue<?> v : values) {
			Object raw = config.get(v.path);
			Object accepted = v.accept(raw);
			if (accepted == null) {
				accepted = v.defaultValue;
				config.set(v.path, v.defaultValue);
				changed = true;
			}
			v.loaded = accepted;
			if (v.comment != null)
				config.setComment(v.path, " " + v.comment.replace("\n", "\n "));
		}
		if (changed) {
			try {
				if (file.getParent() != null)
					Files.createDirectories(file.getParent());
				TomlFormat.instance().createWriter().write(config, file, WritingMode.REPLACE);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		final List<String> path;
		final T defaultValue;
		final String comment;
		Object loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The loaded value; the default before the file is loaded. */
		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			return loaded != null ? (T) loaded : defaultValue;
		}

		public void set(T value) {
			this.loaded = value;
		}

		/** The file value converted to this value's type, or null if it does not fit. */
		Object accept(Object raw) {
			if (raw == null)
				return null;
			return defaultValue.getClass().isInstance(raw) ? raw : null;
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			comment = null;
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		private List<String> path(String name) {
			List<String> p = new ArrayList<>(currentPath);
			p.addAll(Arrays.asList(name.split("\\.")));
			return Collections.unmodifiableList(p);
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = null;
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(path(path), defaultValue, comment));
		}

		public ModConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Unbalanced push/pop in config spec: " + currentPath);
			return new ModConfigSpec(values);
		}
	}
}
