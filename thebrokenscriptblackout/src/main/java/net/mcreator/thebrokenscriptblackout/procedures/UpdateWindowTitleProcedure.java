/*
 * Sets the game window title after every client tick. The title is a fixed string while both the
 * ChangeWindowTitleEvent flag and the world's IntegrityHere flag are off, and otherwise the
 * WindowMessage text from the world's map variables. Because it runs every tick, any other title
 * change is overwritten within one tick.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "the_broken_script_blackout", value = Dist.CLIENT)
public class UpdateWindowTitleProcedure {
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		execute();
	}

	public static void execute() {
		Minecraft mc = Minecraft.getInstance();
		if (mc == null || mc.getWindow() == null || mc.level == null)
			return;
		if (!TheBrokenScriptBlackoutModVariables.ChangeWindowTitleEvent && !TheBrokenScriptBlackoutModVariables.MapVariables.get(mc.level).IntegrityHere) {
			mc.getWindow().setTitle("Minecraft NeoForge* 1.21.1");
		} else {
			mc.getWindow().setTitle(TheBrokenScriptBlackoutModVariables.MapVariables.get(mc.level).WindowMessage);
		}
	}
}
