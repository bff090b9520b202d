// Stand-in for the game class Level: a dimension with a sparse block map, entities, players and day time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;

/**
 * Blocks sit in a sparse map that reads as air where empty, without the game's chunks, lighting or
 * block updates.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	protected long dayTime;
	/** Non-player entities, in the order they were added. */
	protected final List<Entity> entities = new ArrayList<>();
	/** Sparse block map: positions not in it are air. */
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.dimensionType = new DimensionType(dimension != OVERWORLD);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public DimensionType dimensionType() {
		return dimensionType;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	/** Day from tick 23000 to 13000 of each 24000-tick day (sunrise to dusk). */
	public boolean isDay() {
		// Counts only the clock, not the rain or thunder that the game's sky darkening counts:
		// dayTime 25000 gives 1000, which is day, and 13500 gives night.
		if (dimensionType.hasFixedTime())
			return false;
		long t = Math.floorMod(dayTime, 24000L);
		return t < 13000 || t >= 23000;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true, where the game runs neighbour updates
		// and returns false when nothing changes.
		if (state == null || state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		return true;
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** True when no non-air block is set anywhere above the position. */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Any block above blocks the view here, water too, while the game lets liquids through
		// below sea level.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().isAir())
				return false;
		}
		return true;
	}

	/** All entities of this level, players included. */
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(players());
		all.addAll(entities);
		return all;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : getAllEntities())
			if (e.getId() == id)
				return e;
		return null;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Called by Entity.remove. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound("playSound", sound, source, x, y, z, volume, pitch);
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/** Heard only on this client; on a server level it does nothing (as in the game). */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			recordSound("playLocalSound", sound, source, x, y, z, volume, pitch);
	}

	protected abstract void recordSound(String how, SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch);

	/** Host use: the sparse block map (shared with the client copy of this dimension). */
	public Map<BlockPos, BlockState> blockMap() {
		return blocks;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.location() + "]";
	}
}
