/*
 * Runs on the client and mirrors whether the pause screen is open into the local player's lockEsc
 * value.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;

public class EscLockClientTickProcedure {
	public static void execute() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null)
			return;
		boolean escDown = mc.screen instanceof PauseScreen;
		// reset when close pause
		var data = mc.player.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
		// No sync call follows, so only the client's copy changes.
		data.lockEsc = escDown;
	}
}
