// Stand-in for the game class TextureManager: records register/release/bindForSetup calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger("TextureManager");
	private final Map<ResourceLocation, AbstractTexture> byPath = new LinkedHashMap<>();
	/** Every call, in order, e.g. "register minecraft:x -> SimpleTexture[ns:y]", "release minecraft:x", "bind ns:y". */
	public final List<String> log = new ArrayList<>();
	/** Every location passed to bindForSetup, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void register(ResourceLocation location, AbstractTexture texture) {
		byPath.put(location, texture);
		record("register " + location + " -> " + texture);
	}

	public void release(ResourceLocation location) {
		AbstractTexture t = byPath.remove(location);
		if (t != null)
			t.releaseId();
		record("release " + location);
	}

	public void bindForSetup(ResourceLocation location) {
		bound.add(location);
		record("bind " + location);
	}

	/** Host use: the image location behind a registered location (a SimpleTexture's own location), or null. */
	public ResourceLocation registeredImage(ResourceLocation location) {
		return byPath.get(location) instanceof SimpleTexture s ? s.location() : null;
	}

	private void record(String line) {
		log.add(line);
		LOGGER.debug(line);
	}
}
