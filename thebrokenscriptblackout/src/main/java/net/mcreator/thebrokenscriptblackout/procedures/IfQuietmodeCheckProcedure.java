/*
 * Returns true only when the world's JumpscareVol equals 0.1 and false for any other value.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IfQuietmodeCheckProcedure {
	public static boolean execute(LevelAccessor world) {

		File file_path = new File("");
		JsonObject settings_obj = new JsonObject();
		// The test is exact double equality, so a value such as 0.1000001 gives false.
		if (TheBrokenScriptBlackoutModVariables.WorldVariables.get(world).JumpscareVol == 0.1) {
			return true;
		}
		return false;
	}
}
