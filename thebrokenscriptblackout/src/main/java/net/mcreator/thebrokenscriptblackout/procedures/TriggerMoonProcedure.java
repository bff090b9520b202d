/*
 * Starts the first moon phase at most once per enabling: when CanTriggerMoon is set and phase 2
 * has not begun, it clears CanTriggerMoon so later calls do nothing, then sets TriggerPhase1Moon,
 * syncing map data after each write.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TriggerMoonProcedure {
	public static void execute(LevelAccessor world) {
		if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CanTriggerMoon && !TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase2Moon) {
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CanTriggerMoon = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase1Moon = true;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
