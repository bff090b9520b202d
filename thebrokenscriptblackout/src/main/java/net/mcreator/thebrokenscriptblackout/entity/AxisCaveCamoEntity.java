/*
 * Defines a hostile mob that, on every tick after vanilla per-tick processing, passes itself to
 * DespawninactivemimicProcedure. Its static init registers ground spawn placement for
 * AXIS_CAVE_CAMO, and createAttributes supplies speed 0.3 and 10 health.
 */
package net.mcreator.thebrokenscriptblackout.entity;

import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.mcreator.thebrokenscriptblackout.procedures.DespawninactivemimicProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AxisCaveCamoEntity extends Monster {
	public AxisCaveCamoEntity(EntityType<AxisCaveCamoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The superclass tick runs first, so the procedure sees this tick's updated state.
		// baseTick runs on both client and server, so the procedure is called on each side.
		super.baseTick();
		DespawninactivemimicProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards earlier rules for this type. The generic Mob check looks only at the
		// block below, with no darkness requirement.
		event.register(TheBrokenScriptBlackoutModEntities.AXIS_CAVE_CAMO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Starts from generic mob defaults, then sets speed 0.3 and max health 10 (five hearts).
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
