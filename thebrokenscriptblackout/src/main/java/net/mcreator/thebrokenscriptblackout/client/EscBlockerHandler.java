/*
 * Stops the pause menu from opening while the local player's lockEsc flag is set, by cancelling
 * the client screen-opening event for pause screens only.
 */
package net.mcreator.thebrokenscriptblackout.client;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "the_broken_script_blackout", value = Dist.CLIENT)
public class EscBlockerHandler {

	@SubscribeEvent
	public static void onScreenOpen(ScreenEvent.Opening event) {
		// Any other screen opens normally, even when lockEsc is set.
		if (!(event.getNewScreen() instanceof PauseScreen)) {
			return;
		}

		Minecraft mc = Minecraft.getInstance();
		// With no player, for example on the title screen, there is no data to read, so the menu
		// is allowed.
		if (mc.player == null) {
			return;
		}

		if (mc.player.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).lockEsc) {
			event.setCanceled(true);
		}
	}
}
