package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Copies the config's Russian option into the map variable rus, which every Russian branch reads,
 * each time a player joins the world, and syncs it to the players.
 */
@EventBusSubscriber
public class RusconfigProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus = BLACKOUTCONFIGConfiguration.RUS.get();
		TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
	}
}
