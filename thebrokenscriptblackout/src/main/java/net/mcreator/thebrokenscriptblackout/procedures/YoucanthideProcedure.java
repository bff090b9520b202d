/*
 * Repeats YoucannothideProcedure while AxisChasing stays true: it runs once at entry, then three
 * more times with queued delays of 180 between runs, checking the flag again before each run, and
 * then calls execute again.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class YoucanthideProcedure {
	public static void execute(LevelAccessor world) {
		if (TheBrokenScriptBlackoutModVariables.AxisChasing) {
			YoucannothideProcedure.execute(world);
			TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
				if (TheBrokenScriptBlackoutModVariables.AxisChasing) {
					YoucannothideProcedure.execute(world);
					TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
						if (TheBrokenScriptBlackoutModVariables.AxisChasing) {
							YoucannothideProcedure.execute(world);
							TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
								if (TheBrokenScriptBlackoutModVariables.AxisChasing) {
									YoucannothideProcedure.execute(world);
								}
								// This restart is queued even when the check above fails, and the
								// check inside it still needs AxisChasing true, so runs fall at 0,
								// 180, 360, 540 and 720, and so on.
								TheBrokenScriptBlackoutMod.queueServerWork(180, () -> {
									if (TheBrokenScriptBlackoutModVariables.AxisChasing) {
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
