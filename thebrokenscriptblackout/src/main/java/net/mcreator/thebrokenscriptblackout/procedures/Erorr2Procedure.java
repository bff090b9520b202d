/*
 * Spawns a chunk-handler mob at the given coordinates when an event calls it, then zeroes the
 * mob's velocity.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Erorr2Procedure {
	/**
	 * The chunk-handling event: spawns CHUNK_HANDLER at the position, at rest; only on a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null triggering entity returns before anything spawns.
		if (entity == null)
			return;
		// Only a ServerLevel can spawn mobs, so any other LevelAccessor leaves the call doing
		// nothing.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.CHUNK_HANDLER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			// spawn returns null when the mob could not be placed, so velocity is reset only on a
			// mob that exists.
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}
}
