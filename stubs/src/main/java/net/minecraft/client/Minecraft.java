// Stand-in for the game class Minecraft: the client, with its own level, player, screen, window and textures.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import standin.PlayedSound;

public class Minecraft {
	private static final Logger LOGGER = LogManager.getLogger("Client");
	private static Minecraft instance;

	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	private final String playerName;
	private final Window window = new Window();
	private final TextureManager textureManager = new TextureManager();
	/** Sounds played only on this client (Level.playLocalSound on the client level). */
	public final List<PlayedSound> localSounds = Collections.synchronizedList(new ArrayList<>());
	/** Every screen change that happened, e.g. "open FatalerrorsScreen", "close", "cancelled PauseScreen". */
	public final List<String> screenLog = new ArrayList<>();

	public Minecraft(File gameDirectory, String playerName) {
		this.playerName = playerName;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	/**
	 * Posts the cancellable ScreenEvent.Opening for a non-null screen; if cancelled nothing changes.
	 * Otherwise the old screen is removed, the new one (possibly replaced by a listener) becomes
	 * current and is initialised with the window's GUI size.
	 */
	public void setScreen(@Nullable Screen newScreen) {
		if (newScreen != null) {
			ScreenEvent.Opening event = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, newScreen));
			if (event.isCanceled()) {
				screenLog.add("cancelled " + newScreen.getClass().getSimpleName());
				LOGGER.info("Screen {} was not opened (ScreenEvent.Opening cancelled)", newScreen.getClass().getSimpleName());
				return;
			}
			newScreen = event.getNewScreen();
		}
		Screen old = screen;
		if (old != null && old != newScreen)
			old.removed();
		screen = newScreen;
		if (newScreen != null) {
			screenLog.add("open " + newScreen.getClass().getSimpleName());
			LOGGER.info("Screen opened: {}", newScreen.getClass().getSimpleName());
			newScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		} else if (old != null) {
			screenLog.add("close");
			LOGGER.info("Screen closed: {}", old.getClass().getSimpleName());
		}
	}

	/** One client tick: ClientTickEvent.Post, then LevelTickEvent.Post for the client level. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		if (level != null)
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
	}

	// ---- host side of the integrated connection ----

	/** Host use: (re)joins a dimension with a new ClientLevel and a new LocalPlayer (as on login, respawn, dimension change). */
	public void joinWorld(ResourceKey<Level> dimension) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel serverLevel = server == null ? null : server.getLevel(dimension);
		if (screen != null)
			setScreen(null);
		level = new ClientLevel(this, dimension, serverLevel == null ? null : serverLevel.blockMap());
		if (serverLevel != null)
			level.setDayTime(serverLevel.getDayTime());
		player = new LocalPlayer(this, level, playerName);
		player.moveTo(0.5, 64, 0.5);
		LOGGER.info("Client joined {} as {}", dimension.location(), playerName);
	}

	/** Host use: the server kicked this client's player. */
	public void disconnect(String reason) {
		if (screen != null)
			setScreen(null);
		player = null;
		level = null;
		LOGGER.warn("Client disconnected: {}", reason);
	}

	/** Host use: the server opened a menu for this client's player. */
	public void openMenuFromServer(MenuType<?> type, int containerId, Component title, @Nullable RegistryFriendlyByteBuf extraData) {
		if (player == null)
			return;
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		Screen s = GameRenderer.createMenuScreen(type, menu, player.getInventory(), title);
		if (s == null) {
			LOGGER.warn("No screen registered for {}", type);
			return;
		}
		setScreen(s);
	}

	/** Host use: the server closed this client's menu. */
	public void closeMenuFromServer() {
		if (player != null)
			player.clientSideCloseContainer();
	}

	/**
	 * Host use (entity tracking, once per server tick): copies the day time, the player's position
	 * and health, and mirrors the entities of the server level the player is in.
	 */
	public void syncFromServer(MinecraftServer server) {
		ServerPlayer sp = server.getPlayerList().getClientPlayer();
		if (sp == null || level == null || player == null)
			return;
		ServerLevel sl = sp.serverLevel();
		if (!sl.dimension().equals(level.dimension()))
			joinWorld(sl.dimension());
		level.setDayTime(sl.getDayTime());
		player.moveTo(sp.getX(), sp.getY(), sp.getZ(), sp.getYRot(), sp.getXRot());
		player.tickCount = sp.tickCount;
		player.setHealth(sp.getHealth());
		level.syncEntities(sl.getAllEntities());
	}
}
