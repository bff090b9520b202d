// Stand-in host part (not a game class): loads a mod like the loader does and runs an integrated server and client.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * One run of the mod: fresh registries, buses, server and client each time {@link #start} is
 * called. Tests drive it with {@link #command}, {@link #tick}, {@link #respawn},
 * {@link #changeDimension}, {@link #rightClick} and read {@link #server}, {@link #client} and
 * {@link #log()}.
 */
public final class Host {
	private static final Logger LOGGER = LogManager.getLogger("Host");
	public static final String PLAYER_NAME = "Dev";

	public final ClassLoader loader;
	public final IEventBus modBus;
	public final String modId;
	public final Object mod;
	public final ModContainer container;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final MinecraftServer server;
	public final Minecraft client;
	private final MemoryLog memoryLog;
	private final int soundsAtLoad;
	private boolean stopped;
	private static final Map<ClassLoader, Host> LOADED = new HashMap<>();

	private Host(Path gameDir, ClassLoader loader) {
		this.loader = loader;
		this.memoryLog = MemoryLog.install(Host.class.getClassLoader(), loader);
		Host loaded = LOADED.get(loader);
		if (loaded != null) {
			// Like a game that leaves one world and opens another: the mod stays loaded once per
			// class loader, and only the server, client and player are new.
			this.modBus = loaded.modBus;
			this.modId = loaded.modId;
			this.mod = loaded.mod;
			this.container = loaded.container;
			this.subscribers.addAll(loaded.subscribers);
			this.soundsAtLoad = loaded.soundsAtLoad;
			this.client = new Minecraft(gameDir.toFile(), PLAYER_NAME);
		} else {
			// fresh global state
			for (Registry<?> r : BuiltInRegistries.inRegistrationOrder())
				r.clear();
			DefaultAttributes.clear();
			SpawnPlacements.all().clear();
			NetworkRegistry.clear();
			NeoForge.EVENT_BUS = BusBuilder.builder().build();
			ServerLifecycleHooks.setCurrentServer(null);
			this.modBus = BusBuilder.builder().build();
			this.client = new Minecraft(gameDir.toFile(), PLAYER_NAME);

			this.modId = readModId(loader);
			List<Class<?>> modClasses = new ArrayList<>();
			for (String name : scanClassNames(loader)) {
				Class<?> c;
				try {
					c = Class.forName(name, false, loader);
				} catch (Throwable t) {
					LOGGER.debug("Skipped class {}: {}", name, t.toString());
					continue;
				}
				Mod m = c.getAnnotation(Mod.class);
				if (m != null && m.value().equals(modId))
					modClasses.add(c);
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
					subscribers.add(c);
			}
			if (modClasses.isEmpty())
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			this.container = new ModContainer(modId, modBus, gameDir.resolve("config"));
			this.mod = construct(modClasses.get(0));
			LOGGER.info("Constructed mod {} ({})", modId, modClasses.get(0).getName());
			for (Class<?> c : subscribers) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				LOGGER.debug("Registered {} on the {} bus", c.getName(), s.bus());
			}
			// registry events, then setup
			for (Registry<?> r : BuiltInRegistries.inRegistrationOrder())
				modBus.post(new RegisterEvent(r));
			this.soundsAtLoad = BuiltInRegistries.SOUND_EVENT.size();
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			GameRenderer.loadClient(modBus);
			LOADED.put(loader, this);
		}
		// server and client, one player
		ServerLifecycleHooks.setCurrentServer(null);
		this.server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		server.getPlayerList().login(PLAYER_NAME, true);
	}

	/** Loads the mod found through the class loader and starts a server and a client with player "Dev". */
	public static Host start(Path gameDir, ClassLoader loader) {
		return new Host(gameDir, loader);
	}

	/**
	 * Like {@link #start}, but the mod's classes are loaded afresh (child-first) from the jar or
	 * directory holding the mods.toml, so the mod's static state does not carry over between
	 * starts. Test code then sees the mod's classes only through {@link #modClass(String)} /
	 * reflection (its own compiled references point at the other copies).
	 */
	public static Host startIsolated(Path gameDir, ClassLoader parent) {
		return new Host(gameDir, new ModClassLoader(ModClassLoader.modRoot(parent), parent));
	}

	/** A class of the mod as this start loaded it. */
	public Class<?> modClass(String name) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	private Object construct(Class<?> modClass) {
		try {
			for (Constructor<?> k : modClass.getDeclaredConstructors()) {
				Class<?>[] p = k.getParameterTypes();
				Object[] args = new Object[p.length];
				boolean ok = true;
				for (int i = 0; i < p.length; i++) {
					if (p[i] == IEventBus.class)
						args[i] = modBus;
					else if (p[i] == ModContainer.class)
						args[i] = container;
					else
						ok = false;
				}
				if (ok) {
					k.setAccessible(true);
					return k.newInstance(args);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		throw new IllegalStateException("No usable constructor in " + modClass.getName());
	}

	private static String readModId(ClassLoader loader) {
		try (InputStream in = loader.getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (in == null)
				throw new IllegalStateException("META-INF/neoforge.mods.toml not found");
			Config cfg = TomlFormat.instance().createParser().parse(in);
			List<Config> mods = cfg.get("mods");
			return mods.get(0).get("modId");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The class names in the jar or directory that holds the mods.toml. */
	private static List<String> scanClassNames(ClassLoader loader) {
		List<String> names = new ArrayList<>();
		URL url = loader.getResource("META-INF/neoforge.mods.toml");
		try {
			if (url.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) url.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = new JarFile(Path.of(conn.getJarFileURL().toURI()).toFile())) {
					Enumeration<JarEntry> e = jar.entries();
					while (e.hasMoreElements()) {
						String n = e.nextElement().getName();
						if (n.endsWith(".class") && !n.contains("module-info"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				}
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = root.relativize(p).toString().replace('\\', '/');
						if (!rel.contains("module-info"))
							names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan " + url, e);
		}
		return names;
	}

	// ---- driving the game ----

	/** The server player "Dev" (a new object after each respawn), or null after a kick. */
	public ServerPlayer player() {
		return server.getPlayerList().getPlayerByName(PLAYER_NAME);
	}

	public ServerLevel overworld() {
		return server.overworld();
	}

	/** Runs n server ticks, each followed by entity tracking, a client tick and a frame. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			client.syncFromServer(server);
			client.tick();
			if (client.level != null)
				GameRenderer.renderFrame(client);
		}
	}

	/**
	 * A console line: "tick step &lt;n&gt;" runs n ticks, "stop" stops, anything else is a server
	 * command run by the console (overworld, 0.5 64 0.5, permission 4).
	 */
	public void command(String line) {
		String cmd = line.trim();
		if (cmd.startsWith("/"))
			cmd = cmd.substring(1);
		if (cmd.isEmpty())
			return;
		String[] t = cmd.split("\\s+");
		if (t.length == 3 && t[0].equals("tick") && t[1].equals("step")) {
			int n = Integer.parseInt(t[2]);
			LOGGER.info("tick step {}", n);
			tick(n);
		} else if (t.length == 1 && t[0].equals("stop"))
			stop();
		else
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), cmd);
	}

	/** The player dies (fromEnd false) or leaves the End (fromEnd true); see PlayerList.respawn. */
	public ServerPlayer respawn(boolean fromEnd) {
		return server.getPlayerList().respawn(player(), fromEnd);
	}

	/** Moves the player to Level.OVERWORLD / NETHER / END; see PlayerList.changeDimension. */
	public ServerPlayer changeDimension(ResourceKey<Level> to) {
		return server.getPlayerList().changeDimension(player(), to);
	}

	/** The player right-clicks the entity on the server (a client copy is mapped to its server entity). */
	public InteractionResult rightClick(Entity entity) {
		Entity target = entity;
		if (entity.level() != null && entity.level().isClientSide()) {
			target = player().level().getEntity(entity.getId());
			if (target == null)
				throw new IllegalArgumentException("No server entity for " + entity);
		}
		LOGGER.info("{} right-clicks {}", PLAYER_NAME, target);
		return target.interact(player(), InteractionHand.MAIN_HAND);
	}

	/** Logs "Dev" in again (after a kick). */
	public ServerPlayer login() {
		return server.getPlayerList().login(PLAYER_NAME, true);
	}

	public void stop() {
		if (!stopped) {
			stopped = true;
			LOGGER.info("Stopping");
		}
	}

	public boolean isStopped() {
		return stopped;
	}

	/** Every log line of this start so far ("[LEVEL] [logger]: message"). */
	public List<String> log() {
		return new ArrayList<>(memoryLog.lines);
	}

	/** The config files registered by the mod. */
	public List<Path> configFiles() {
		return container.getConfigs().stream().map(ModConfig::getFullPath).toList();
	}

	/** What was registered, one "name: count" per line. */
	public String summary() {
		StringBuilder b = new StringBuilder();
		b.append("mod: ").append(modId).append(" (").append(mod.getClass().getName()).append(")\n");
		b.append("blocks: ").append(BuiltInRegistries.BLOCK.size()).append('\n');
		b.append("items: ").append(BuiltInRegistries.ITEM.size()).append('\n');
		b.append("entity types: ").append(BuiltInRegistries.ENTITY_TYPE.size()).append('\n');
		b.append("entity attributes: ").append(DefaultAttributes.all().size()).append('\n');
		b.append("spawn placements: ").append(SpawnPlacements.all().size()).append('\n');
		b.append("sounds: ").append(soundsAtLoad).append('\n');
		b.append("creative tabs: ").append(BuiltInRegistries.CREATIVE_MODE_TAB.size()).append('\n');
		b.append("particle types: ").append(BuiltInRegistries.PARTICLE_TYPE.size()).append('\n');
		b.append("menus: ").append(BuiltInRegistries.MENU.size()).append('\n');
		b.append("attachment types: ").append(net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES.size()).append('\n');
		b.append("payload types: ").append(NetworkRegistry.all().size()).append('\n');
		b.append("renderers: ").append(GameRenderer.rendererCount()).append('\n');
		b.append("layer definitions: ").append(GameRenderer.layerDefinitionCount()).append('\n');
		b.append("particle providers: ").append(GameRenderer.particleProviderCount()).append('\n');
		b.append("screens: ").append(GameRenderer.screenCount()).append('\n');
		b.append("event subscribers: ").append(subscribers.size()).append('\n');
		for (Path p : configFiles())
			b.append("config: ").append(p.toAbsolutePath()).append('\n');
		return b.toString();
	}
}
