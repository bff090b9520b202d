// Stand-in for the loader class ModConfig: a registered config file of a mod.
package net.neoforged.fml.config;

import java.nio.file.Path;

public class ModConfig {
	private final Path fullPath;

	public ModConfig(Type type, IConfigSpec spec, String fileName, Path fullPath) {
		this.fullPath = fullPath;
	}

	public Path getFullPath() {
		return fullPath;
	}

	public enum Type {
		COMMON;
	}
}
