// Stand-in for the game class TextureManager: records register/release/bindForSetup calls and warns of a missing mod texture.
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
		if (texture instanceof SimpleTexture s)
			lookUp(s.location());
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
		lookUp(location);
		bound.add(location);
		record("bind " + location);
	}

	/** Host use: the image location behind a registered location (a SimpleTexture's own location), or null. */
	public ResourceLocation registeredImage(ResourceLocation location) {
		return byPath.get(location) instanceof SimpleTexture s ? s.location() : null;
	}

	/**
	 * As the game does with an image its resources lack: a texture of a mod's namespace is looked
	 * up through the class loader, and a missing one is named in a warning. The game's own
	 * textures are not looked up.
	 */
	public static void lookUp(ResourceLocation location) {
		if (location != null && !location.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE)
				&& Thread.currentThread().getContextClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) == null)
			LOGGER.warn("Missing texture {}", location);
	}

	private void record(String line) {
		log.add(line);
		LOGGER.debug(line);
	}
}
