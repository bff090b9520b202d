/*
 * Ends a cave chase: after a delay of 480 on the server work queue, it removes the given entity
 * and sets eight shared mod flags to false, covering chase, sound, moon, screen and hiding state.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndCavechaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity queues nothing, so every flag keeps its value.
		if (entity == null)
			return;
		TheBrokenScriptBlackoutMod.queueServerWork(480, () -> {
			// The entity is discarded only when its level is not client-side, but the flag resets
			// below run either way.
			if (!entity.level().isClientSide())
				entity.discard();
			TheBrokenScriptBlackoutModVariables.AxisCaveChasing = false;
			TheBrokenScriptBlackoutModVariables.SoundAxisPlayed = false;
			TheBrokenScriptBlackoutModVariables.Moon = false;
			TheBrokenScriptBlackoutModVariables.CensorScreen = false;
			TheBrokenScriptBlackoutModVariables.DaySquare = false;
			TheBrokenScriptBlackoutModVariables.canthidetopright = false;
			TheBrokenScriptBlackoutModVariables.canthideleft = false;
			TheBrokenScriptBlackoutModVariables.canthidemiddle = false;
		});
	}
}
