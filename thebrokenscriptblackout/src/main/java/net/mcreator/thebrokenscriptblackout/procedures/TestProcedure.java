/*
 * Sets the day time to 2 ticks, acting only when the given world is a ServerLevel.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TestProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(2);
	}
}
