package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.world.entity.Entity;

public class DespawninactiveVEProcedure {
	/**
	 * Counts TicksInactive up and discards the entity at 6000, as for the cave mimic.
	 */
	public static void execute(Entity entity) {
		DespawninactivemimicProcedure.execute(entity);
	}
}
