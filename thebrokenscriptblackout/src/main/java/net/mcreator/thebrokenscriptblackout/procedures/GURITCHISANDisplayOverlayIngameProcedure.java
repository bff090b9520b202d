/*
 * Reports whether the entity is a player whose open container menu is an AREYOUALONEMenu. Returns
 * false for null, for entities that are not players and for any other menu.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.world.inventory.AREYOUALONEMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GURITCHISANDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player && _player.containerMenu instanceof AREYOUALONEMenu) {
			return true;
		}
		return false;
	}
}
