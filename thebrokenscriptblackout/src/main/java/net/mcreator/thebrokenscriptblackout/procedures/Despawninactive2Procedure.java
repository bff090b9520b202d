/*
 * Removes the entity and clears the shared axisspawned flag, either now or after a queued delay.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Despawninactive2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns values in [0,1), so this runs about 85% of the time; a roll of 0.9
		// falls through.
		if (Math.random() <= 0.85) {
			if (!entity.level().isClientSide())
				entity.discard();
			// The flag clears on both client and server, though only the server discards.
			TheBrokenScriptBlackoutModVariables.axisspawned = false;
		} else if (!TheBrokenScriptBlackoutModVariables.AxisChasing) {
			TheBrokenScriptBlackoutMod.queueServerWork(18000, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
				TheBrokenScriptBlackoutModVariables.axisspawned = false;
			});
		}
	}
}
