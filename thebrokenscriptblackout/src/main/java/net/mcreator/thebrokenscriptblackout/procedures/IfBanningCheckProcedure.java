/*
 * Always returns false, so callers never see this check pass.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class IfBanningCheckProcedure {
	public static boolean execute() {
		File file = new File("");
		JsonObject fileContent = new JsonObject();
		return false;
	}
}
