/*
 * When the chase flag is set, this animates a mouth overlay by raising one static frame flag at a
 * time in the mod's shared variables, over nine five-frame cycles. Every frame change is queued as
 * server work, so the flags change on later ticks rather than during this call.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MouthOverlayBProcedure {
	public static void execute(LevelAccessor world) {
		// This flag is read only once, when the method is called, so cycles already queued keep
		// running even if chasing stops.
		if (TheBrokenScriptBlackoutModVariables.TFPChasing) {
			{
				// Each iteration queues its chain six ticks after the one before, so the nine
				// cycles play one after another.
				for (int index26 = 0; index26 < 9; index26++) {
					// Steps the mouth overlay through frames 1 to 5, one server tick per frame
					TheBrokenScriptBlackoutMod.queueServerWork(1 + index26 * 6, () -> {
						// The cycle is skipped if frame 5 is still raised at its start tick. In a
						// single run, frame 5 clears at offset 5, so the next cycle at offset 6
						// goes ahead.
						if (!TheBrokenScriptBlackoutModVariables.MouthFrame5) {
							TheBrokenScriptBlackoutModVariables.MouthFrame1 = true;
							TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
								TheBrokenScriptBlackoutModVariables.MouthFrame1 = false;
								if (!TheBrokenScriptBlackoutModVariables.MouthFrame1) {
									TheBrokenScriptBlackoutModVariables.MouthFrame2 = true;
									TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
										TheBrokenScriptBlackoutModVariables.MouthFrame2 = false;
										if (!TheBrokenScriptBlackoutModVariables.MouthFrame2) {
											TheBrokenScriptBlackoutModVariables.MouthFrame3 = true;
											TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
												TheBrokenScriptBlackoutModVariables.MouthFrame3 = false;
												if (!TheBrokenScriptBlackoutModVariables.MouthFrame3) {
													TheBrokenScriptBlackoutModVariables.MouthFrame4 = true;
													TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
														TheBrokenScriptBlackoutModVariables.MouthFrame4 = false;
														if (!TheBrokenScriptBlackoutModVariables.MouthFrame4) {
															TheBrokenScriptBlackoutModVariables.MouthFrame5 = true;
															// Frame 5 clears five ticks after its cycle starts.
															// For the last cycle, which starts at tick 49, that
															// is tick 54, when the animation ends.
															TheBrokenScriptBlackoutMod.queueServerWork(1, () -> TheBrokenScriptBlackoutModVariables.MouthFrame5 = false);
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			}
		}
	}
}
