/*
 * Schedules cleanup after a chase. execute queues one task with a delay of 600 through
 * queueServerWork, and that task discards the given entity, clears the shakeWindow map flag and
 * resets twelve flags on every player. A null entity returns before anything is queued, and the
 * world and entity are captured for use when the task runs.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndchaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBrokenScriptBlackoutMod.queueServerWork(600, () -> {
			// Only the server side discards the entity; the flag resets that follow run
			// regardless.
			if (!entity.level().isClientSide())
				entity.discard();
			// The map flag is synced right after being cleared, so clients see the change.
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).shakeWindow = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			{
				// A copy of the player list is iterated, so the live list is not walked while
				// syncs go out.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						// Each flag is fetched, set false and synced separately, so every player
						// receives twelve syncs; the list covers the Axis chase state, screen
						// overlays and the canthide flags.
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.AxisSeen = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.lockEsc = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.AxisChasing = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.Moon = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.CensorScreen = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.DaySquare = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						// The six canthide flags come in two groups of three, plain and Rus, and
						// all are cleared the same way.
						_vars.canthidetopright = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.canthideleft = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.canthidemiddle = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.canthidetopright_rus = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.canthideleftRus = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.canthidemiddleRus = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			}
		});
	}
}
