/*
 * Flashes the HEREIAMtop flag for players in an Integrity chase. Each player whose
 * IntegrityChasing flag is set gets HEREIAMtop set true and synced, and a task queued with delay
 * 10 later sets it false and syncs again; other players are left alone.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlashHIAtopProcedure {
	public static void execute(LevelAccessor world) {
		{
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if ((entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).IntegrityChasing)) {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.HEREIAMtop = true;
						_vars.syncPlayerVariables(entityiterator);
					}
					// The task captures this player and clears the flag without rechecking
					// IntegrityChasing.
					TheBrokenScriptBlackoutMod.queueServerWork(10, () -> {
						{
							TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
							_vars.HEREIAMtop = false;
							_vars.syncPlayerVariables(entityiterator);
						}
					});
				}
			}
		}
	}
}
