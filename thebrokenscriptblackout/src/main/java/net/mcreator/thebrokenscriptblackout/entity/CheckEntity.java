/*
 * Defines a pathfinding mob that is not a Monster subclass. Once vanilla spawn finalization
 * completes, it passes the level, its own coordinates and itself to ErorrProcedure. Its static
 * init registers ground spawn placement for CHECK, and createAttributes gives speed 0.3 and 10
 * health.
 */
package net.mcreator.thebrokenscriptblackout.entity;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.mcreator.thebrokenscriptblackout.procedures.ErorrProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CheckEntity extends PathfinderMob {
	public CheckEntity(EntityType<CheckEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The superclass runs first so the mob is fully initialized before the procedure sees it.
		// Its group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The coordinates are read at call time, so the procedure gets the position where the mob
		// stands when spawning is finalized.
		ErorrProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides earlier rules for CHECK. The generic Mob check tests only the block
		// below, so no darkness is needed for a natural spawn.
		event.register(TheBrokenScriptBlackoutModEntities.CHECK.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 0.3 replaces the default speed from createMobAttributes. Health 10 is five hearts.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
