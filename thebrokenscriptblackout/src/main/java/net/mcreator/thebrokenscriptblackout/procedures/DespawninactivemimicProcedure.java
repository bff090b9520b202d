/*
 * Counts calls in the entity's persistent TicksInactive value, which reads as 0 while the key is
 * absent, and discards the entity on the server once it equals 6000.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.world.entity.Entity;

public class DespawninactivemimicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("TicksInactive") != 6000) {
			entity.getPersistentData().putDouble("TicksInactive", (entity.getPersistentData().getDouble("TicksInactive") + 1));
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
