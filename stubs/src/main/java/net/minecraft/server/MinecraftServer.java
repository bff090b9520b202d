// Stand-in for the game class MinecraftServer: the integrated server with its levels, players, commands
// and game rules, plus what the host records (sounds, commands, kicks, chat).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import standin.Kick;
import standin.PlayedSound;

public class MinecraftServer {
	private static final Logger LOGGER = LogManager.getLogger("Server");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final GameRules gameRules = new GameRules();
	private int tickCount;

	/** Sounds played on server levels and by the playsound command, in order. */
	public final List<PlayedSound> playedSounds = Collections.synchronizedList(new ArrayList<>());
	/** Sounds stopped by the stopsound command, in order. */
	public final List<PlayedSound> stoppedSounds = Collections.synchronizedList(new ArrayList<>());
	/** Every command run through Commands.performPrefixedCommand, without the leading slash. */
	public final List<String> commandLog = Collections.synchronizedList(new ArrayList<>());
	/** Players removed through connection.disconnect, with the reason. */
	public final List<Kick> kicks = Collections.synchronizedList(new ArrayList<>());

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	/** The overworld, or the nether / the end (made on first use); null for other keys. */
	public ServerLevel getLevel(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null && (key.equals(Level.NETHER) || key.equals(Level.END))) {
			level = new ServerLevel(this, key);
			levels.put(key, level);
			LOGGER.info("Created level {}", key.location());
		}
		return level;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(levels.values());
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/** A console source at the overworld spawn with permission level 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, 64, 0.5), Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	/**
	 * One server tick, in the game's order: for each level each entity's tick() (baseTick, then
	 * its delta movement) and LevelTickEvent.Post, then per player playerTouch for entities whose
	 * box meets the player's box inflated by (1, 0.5, 1) and PlayerTickEvent.Post; last
	 * ServerTickEvent.Post.
	 */
	public void tickServer() {
		tickCount++;
		for (ServerLevel level : getAllLevels())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
