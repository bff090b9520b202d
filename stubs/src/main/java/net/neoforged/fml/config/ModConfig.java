// Stand-in for the loader class ModConfig: a registered config file of a mod.
package net.neoforged.fml.config;

import java.nio.file.Path;

public class ModConfig {
	private final Type type;
	private final IConfigSpec spec;
	private final String fileName;
	private final Path fullPath;

	public ModConfig(Type type, IConfigSpec spec, String fileName, Path fullPath) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
		this.fullPath = fullPath;
	}

	public Type getType() {
		return type;
	}

	public Path getFullPath() {
		return fullPath;
	}

	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
