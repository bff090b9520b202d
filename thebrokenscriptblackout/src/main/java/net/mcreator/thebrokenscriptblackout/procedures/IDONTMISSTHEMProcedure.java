/*
 * For a non-null entity, runs TurnMidnightProcedure first. Then, if the entity is a player, closes
 * the container it has open.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IDONTMISSTHEMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		TurnMidnightProcedure.execute();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
