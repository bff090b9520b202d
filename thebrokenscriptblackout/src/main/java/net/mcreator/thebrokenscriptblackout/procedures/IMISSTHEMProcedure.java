/*
 * For a non-null entity, clears the world's AllAlone map flag if it is set, then closes the
 * container of a player entity.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IMISSTHEMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The sync is sent only when the flag actually changes from true to false. A call made
		// while AllAlone is already false sends nothing.
		if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).AllAlone) {
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).AllAlone = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
