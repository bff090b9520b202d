// Stand-in for the game class PlayerList: the logged-in players, with the host's login, respawn,
// dimension change and kick steps in the game's event order.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import standin.Kick;

public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger("PlayerList");
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : players)
			if (p.getScoreboardName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** The player whose client is the host's Minecraft instance, or null. */
	@Nullable
	public ServerPlayer getClientPlayer() {
		for (ServerPlayer p : players)
			if (p.hasClient())
				return p;
		return null;
	}

	/**
	 * Host step: a player logs in to the overworld at (0.5, 64, 0.5). With withClient the host's
	 * Minecraft joins as this player (its LocalPlayer and ClientLevel are made before the event).
	 * Posts EntityJoinLevelEvent, then PlayerLoggedInEvent.
	 */
	public ServerPlayer login(String name, boolean withClient) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		player.setHasClient(withClient);
		players.add(player);
		if (withClient && Minecraft.getInstance() != null)
			Minecraft.getInstance().joinWorld(level.dimension());
		level.addPlayer(player);
		LOGGER.info("{} joined the game", name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Host step: the player died (fromEnd false) or left the End through the exit portal (fromEnd
	 * true). A new ServerPlayer (same name and UUID) replaces it in the overworld at (0.5, 64, 0.5);
	 * serializable attachments are copied (on a death only copyOnDeath ones), then
	 * PlayerEvent.Clone(new, old, wasDeath = !fromEnd) is posted, the client gets a new LocalPlayer,
	 * the new player joins the level and PlayerRespawnEvent(new, fromEnd) is posted.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean fromEnd) {
		boolean wasDeath = !fromEnd;
		if (wasDeath) {
			old.setHealth(0);
			LOGGER.info("{} died", old.getScoreboardName());
		} else {
			LOGGER.info("{} left the End", old.getScoreboardName());
		}
		if (old.containerMenu != null)
			old.closeContainer();
		old.level().removeEntity(old);
		old.remove(wasDeath ? Entity.RemovalReason.KILLED : Entity.RemovalReason.CHANGED_DIMENSION);
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		player.setUUID(old.getUUID());
		player.setId(old.getId());
		player.moveTo(0.5, 64, 0.5, 0, 0);
		player.setHasClient(old.hasClient());
		old.setHasClient(false);
		int index = players.indexOf(old);
		if (index >= 0)
			players.set(index, player);
		else
			players.add(player);
		player.copyAttachmentsFrom(old, wasDeath);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		if (player.hasClient() && Minecraft.getInstance() != null)
			Minecraft.getInstance().joinWorld(level.dimension());
		level.addPlayer(player);
		LOGGER.info("{} respawned in {}", player.getScoreboardName(), level.dimension().location());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, fromEnd));
		return player;
	}

	/**
	 * Host step: moves the same player object to another dimension (same coordinates); the client
	 * gets a new ClientLevel and LocalPlayer. Posts PlayerChangedDimensionEvent(player, from, to).
	 */
	public ServerPlayer changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		ServerLevel from = player.serverLevel();
		ServerLevel target = server.getLevel(to);
		if (target == null)
			throw new IllegalArgumentException("No level " + to.location());
		if (target == from)
			return player;
		from.removePlayerImmediately(player);
		if (player.hasClient() && Minecraft.getInstance() != null)
			Minecraft.getInstance().joinWorld(to);
		target.addPlayer(player);
		LOGGER.info("{} changed dimension {} -> {}", player.getScoreboardName(), from.dimension().location(), to.location());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.dimension(), to));
		return player;
	}

	/** Removes the player, records the kick (MinecraftServer.kicks), posts PlayerLoggedOutEvent. */
	public void kick(ServerPlayer player, Component reason) {
		if (!players.contains(player))
			return;
		String text = reason == null ? "" : reason.getString();
		server.kicks.add(new Kick(player.getScoreboardName(), text));
		LOGGER.warn("Kicked {}: {}", player.getScoreboardName(), text);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		if (player.hasClient() && Minecraft.getInstance() != null)
			Minecraft.getInstance().disconnect(text);
		player.setHasClient(false);
	}
}
