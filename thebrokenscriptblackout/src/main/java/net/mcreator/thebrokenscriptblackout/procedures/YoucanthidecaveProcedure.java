/*
 * Loops YoucannothideProcedure in the same four-step, 180-delay cycle while AxisCaveChasing is
 * true; EndCavechaseProcedure sets that flag to false, which stops the chain at its next check.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YoucanthidecaveProcedure {
	public static void execute(LevelAccessor world) {
		// When the flag is already false on entry, nothing is run or queued.
		if (TheBrokenScriptBlackoutModVariables.AxisCaveChasing) {
			YoucannothideProcedure.execute(world);
			TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
				if (TheBrokenScriptBlackoutModVariables.AxisCaveChasing) {
					YoucannothideProcedure.execute(world);
					TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
						if (TheBrokenScriptBlackoutModVariables.AxisCaveChasing) {
							YoucannothideProcedure.execute(world);
							TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
								if (TheBrokenScriptBlackoutModVariables.AxisCaveChasing) {
									YoucannothideProcedure.execute(world);
								}
								// Queued whatever the check above gave, and the restart runs only
								// if AxisCaveChasing is still true, so the cycle repeats every
								// 720.
								TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
									if (TheBrokenScriptBlackoutModVariables.AxisCaveChasing) {
										execute(world);
									}
								});
							});
						}
					});
				}
			});
		}
	}
}
