/*
 * Gives every player whose AxisChasing flag is set a short Moon pulse. Moon is set and synced at
 * once, then cleared and synced 10 server ticks later.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfraredProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).AxisChasing) {
				{
					TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
					_vars.Moon = true;
					_vars.syncPlayerVariables(entityiterator);
				}
				// The reset reads the variables again when it fires. If several calls happen
				// within 10 ticks, each one queues its own reset, so the earliest reset ends Moon
				// even if a later call turned it on again.
				TheBrokenScriptBlackoutMod.queueServerWork(10, () -> {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.Moon = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				});
			}
		}
	}
}
