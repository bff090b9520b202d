// Stand-in for the game interface LevelAccessor: what procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isEmptyBlock(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	long dayTime();

	DimensionType dimensionType();

	boolean isClientSide();

	@Nullable
	MinecraftServer getServer();

	RandomSource getRandom();

	RegistryAccess registryAccess();

	List<? extends Player> players();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area) {
		return getEntitiesOfClass(clazz, area, e -> true);
	}

	void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDistance, @Nullable Predicate<Entity> filter) {
		Player best = null;
		double bestD = Double.MAX_VALUE;
		for (Player p : players()) {
			if (filter != null && !filter.test(p))
				continue;
			double d = p.distanceToSqr(x, y, z);
			if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < bestD) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDistance, boolean creativeOnly) {
		return getNearestPlayer(x, y, z, maxDistance, (Predicate<Entity>) null);
	}

	@Nullable
	default Player getNearestPlayer(Entity entity, double maxDistance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), maxDistance, (Predicate<Entity>) null);
	}
}
