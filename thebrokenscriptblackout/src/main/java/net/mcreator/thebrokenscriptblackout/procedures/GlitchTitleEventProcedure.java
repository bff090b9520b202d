/*
 * Runs after every player tick, and also when execute is called directly with no event. Each run
 * picks a new WindowMessage for the world's map variables and syncs it, but only while the
 * ChangeWindowTitleEvent switch is on and IntegrityHere is off. The message is drawn again on each
 * run, so it can change from one tick to the next.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GlitchTitleEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (TheBrokenScriptBlackoutModVariables.ChangeWindowTitleEvent && !TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityHere) {
			// First roll: about two times in three the base message is the watching line, and
			// otherwise it is the nothing line.
			if (Math.random() < 0.66) {
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).WindowMessage = "I am watching you.";
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			} else {
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).WindowMessage = "You know nothing.";
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			}
			// A second, independent roll can overwrite the first. The undo line wins 11% of the
			// time; otherwise a further 33% roll gives the coming line, which is about 0.89 × 0.33
			// ≈ 29% of runs. Each overwrite syncs again.
			if (Math.random() < 0.11) {
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).WindowMessage = "You can't undo what I did to them.";
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			} else if (Math.random() < 0.33) {
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).WindowMessage = "I am coming for you.";
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
