// Stand-in for the game class ServerLevel: a server dimension with entities, players, saved data and ticking.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import standin.PlayedSound;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private static final Logger LOGGER = LogManager.getLogger("ServerLevel");
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	/**
	 * This stub always gives a NORMAL-difficulty instance, unlike the game, which derives it from
	 * the world's difficulty, the day time, the chunk's inhabited time and the moon phase.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	/** Posts EntityJoinLevelEvent; a cancelled event keeps the entity out. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) {
			LOGGER.info("{} was kept out of {} (EntityJoinLevelEvent cancelled)", entity, dimension().location());
			return false;
		}
		if (entity.isRemoved())
			return false;
		return super.addFreshEntity(entity);
	}

	/** Host use: puts a player into this level (posts EntityJoinLevelEvent). */
	public void addPlayer(ServerPlayer player) {
		player.setLevel(this);
		if (!players.contains(player))
			players.add(player);
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(player, this));
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		players.remove(entity);
	}

	/** Host use: takes a player out of this level without removing the entity. */
	public void removePlayerImmediately(ServerPlayer player) {
		players.remove(player);
	}

	@Override
	protected void recordSound(String how, SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		server.playedSounds.add(new PlayedSound(how, sound == null ? null : sound.getLocation(), source, x, y, z, volume, pitch, dimension().location().toString(), null));
		LOGGER.info("Sound {} ({}) at {} {} {} in {} volume {} pitch {}", sound == null ? null : sound.getLocation(), source, x, y, z, dimension().location(), volume, pitch);
	}

	/** Host use: one tick of this level (see MinecraftServer.tickServer). */
	public void tick() {
		if (getGameRules().getBoolean("doDaylightCycle"))
			dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.isRemoved() && e.level() == this)
				e.tick();
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
		for (ServerPlayer p : new ArrayList<>(players)) {
			if (p.isRemoved() || p.level() != this)
				continue;
			p.tick();
			for (Entity e : new ArrayList<>(entities)) {
				if (e.isRemoved() || p.isRemoved())
					continue;
				if (e.getBoundingBox().intersects(p.getBoundingBox().inflate(1, 0.5, 1)))
					e.playerTouch(p);
			}
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
	}
}
