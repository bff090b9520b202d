// Stand-in for the game class ClientLevel: the client's copy of one dimension; its entity list mirrors the
// server level (copies made from each EntityType), refreshed by the host once per server tick.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import standin.PlayedSound;

public class ClientLevel extends Level {
	private static final Logger LOGGER = LogManager.getLogger("ClientLevel");
	private final Minecraft minecraft;
	private final Map<Integer, Entity> copiesByServerId = new LinkedHashMap<>();

	/** blocks: the server level's block map, shared read-only as the stand-in's chunk data. */
	public ClientLevel(Minecraft minecraft, ResourceKey<Level> dimension, Map<BlockPos, BlockState> blocks) {
		super(dimension, true);
		this.minecraft = minecraft;
		if (blocks != null)
			this.blocks = blocks;
	}

	@Override
	public List<AbstractClientPlayer> players() {
		List<AbstractClientPlayer> list = new ArrayList<>();
		if (minecraft.player != null && minecraft.player.level() == this)
			list.add(minecraft.player);
		return list;
	}

	/** The entities to draw: the mirrored copies (the local player is not drawn). */
	public Iterable<Entity> entitiesForRendering() {
		return new ArrayList<>(entities);
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	protected void recordSound(String how, SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		minecraft.localSounds.add(new PlayedSound(how, sound == null ? null : sound.getLocation(), source, x, y, z, volume, pitch, dimension().location().toString(), null));
		LOGGER.info("Client sound {} ({}) at {} {} {} volume {} pitch {}", sound == null ? null : sound.getLocation(), source, x, y, z, volume, pitch);
	}

	/** Host use: makes the entity list match the given server entities (players excluded). */
	public void syncEntities(List<Entity> serverEntities) {
		Set<Integer> seen = new HashSet<>();
		for (Entity se : serverEntities) {
			if (se instanceof Player || se.isRemoved())
				continue;
			Entity ce = copiesByServerId.get(se.getId());
			if (ce == null || ce.getType() != se.getType() || ce.isRemoved()) {
				if (ce != null)
					ce.discard();
				ce = se.getType().create(this);
				if (ce == null)
					continue;
				ce.setId(se.getId());
				ce.setUUID(se.getUUID());
				copiesByServerId.put(se.getId(), ce);
				entities.add(ce);
			}
			seen.add(se.getId());
			ce.moveTo(se.getX(), se.getY(), se.getZ(), se.getYRot(), se.getXRot());
			ce.setDeltaMovement(se.getDeltaMovement());
			ce.tickCount = se.tickCount;
			ce.setCustomName(se.getCustomName());
			ce.setInvisible(se.isInvisible());
			if (se instanceof LivingEntity sl && ce instanceof LivingEntity cl) {
				cl.hurtTime = sl.hurtTime;
				cl.deathTime = sl.deathTime;
				cl.setHealth(sl.getHealth());
			}
		}
		for (Map.Entry<Integer, Entity> e : new ArrayList<>(copiesByServerId.entrySet()))
			if (!seen.contains(e.getKey())) {
				e.getValue().discard();
				copiesByServerId.remove(e.getKey());
			}
	}
}
