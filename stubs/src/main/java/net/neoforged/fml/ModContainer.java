// Stand-in for the loader class ModContainer: a loaded mod with its id, its mod bus and its config files.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private static final Logger LOGGER = LogManager.getLogger("ModContainer");
	private final Path configDir;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId, IEventBus eventBus, Path configDir) {
		this.configDir = configDir;
	}

	/** Loads &lt;gameDir&gt;/config/&lt;fileName&gt;, writing it with the defaults when absent. */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		Path path = configDir.resolve(fileName);
		spec.load(path);
		configs.add(new ModConfig(type, spec, fileName, path));
		LOGGER.info("Config {} loaded from {}", type, path);
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
