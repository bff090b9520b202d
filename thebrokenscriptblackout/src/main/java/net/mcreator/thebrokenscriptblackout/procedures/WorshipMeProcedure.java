/*
 * Marks each player in the TFPChasing state with one of two WorshipMe flags, chosen by the
 * map-wide rus setting, then calls TurnDayProcedure. After 10 queued steps it clears both flags
 * for that player. Each chasing player triggers its own TurnDayProcedure call and its own delayed
 * reset.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WorshipMeProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// Players who are not chasing are left untouched, and if none are chasing,
			// TurnDayProcedure is never called.
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).TFPChasing) {
				if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMeRus = true;
						_vars.syncPlayerVariables(entityiterator);
					}
				} else {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMe = true;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
				TurnDayProcedure.execute();
				// The reset clears both flags whichever one was set, each followed by its own
				// sync, and the lambda keeps this iteration's player.
				TheBrokenScriptBlackoutMod.queueServerWork(10, () -> {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMeRus = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMe = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				});
			}
		}
	}
}
