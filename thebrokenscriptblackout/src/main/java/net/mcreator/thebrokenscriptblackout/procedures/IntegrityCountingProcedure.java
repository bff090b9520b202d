/*
 * Steps a player's IntegrityCaptions value through 1, 2, 3 and 4 on a fixed schedule of queued
 * server work, then sets it to 0 and turns IntegrityCounting on. Each step queues the next from
 * inside its own callback, so the delays add up. The same entity is captured by every callback.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntegrityCountingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
			_vars.IntegrityCaptions = 1;
			_vars.syncPlayerVariables(entity);
		}
		// The delays are counted from the step before, not from the start, so 35, 65, 55 and 25
		// ticks place captions 2, 3 and 4 at ticks 35, 100 and 155, and the final reset at tick
		// 180.
		TheBrokenScriptBlackoutMod.queueServerWork(35, () -> {
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.IntegrityCaptions = 2;
				_vars.syncPlayerVariables(entity);
			}
			TheBrokenScriptBlackoutMod.queueServerWork(65, () -> {
				{
					TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
					_vars.IntegrityCaptions = 3;
					_vars.syncPlayerVariables(entity);
				}
				TheBrokenScriptBlackoutMod.queueServerWork(55, () -> {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
						_vars.IntegrityCaptions = 4;
						_vars.syncPlayerVariables(entity);
					}
					// Captions are cleared to 0 before IntegrityCounting is set, so counting is
					// switched on only after the last caption is gone.
					TheBrokenScriptBlackoutMod.queueServerWork(25, () -> {
						{
							TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
							_vars.IntegrityCaptions = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
							_vars.IntegrityCounting = true;
							_vars.syncPlayerVariables(entity);
						}
					});
				});
			});
		});
	}
}
