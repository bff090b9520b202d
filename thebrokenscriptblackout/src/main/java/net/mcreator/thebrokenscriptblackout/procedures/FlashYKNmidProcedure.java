/*
 * Gives every player whose IntegrityChasing flag is set a short nothingMIDDLE pulse. The flag is
 * set and synced right away, then cleared and synced again after 10 server ticks.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlashYKNmidProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).IntegrityChasing) {
				{
					TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
					_vars.nothingMIDDLE = true;
					_vars.syncPlayerVariables(entityiterator);
				}
				// The delayed task fetches the variables afresh instead of reusing the earlier
				// _vars, so it clears the flag on whatever data the player holds when it fires.
				TheBrokenScriptBlackoutMod.queueServerWork(10, () -> {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.nothingMIDDLE = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				});
			}
		}
	}
}
