/*
 * For each player whose VRESTARED flag is set, clears and syncs that flag at once. It then
 * triggers one fatal-error procedure chosen by the config and discards the given entity on the
 * server. CRASHING takes priority over KICKING, and with both off the no-kick variant runs.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VREScaryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).VRESTARED) {
				for (int index0 = 0; index0 < 1; index0++) {
					{
						// The flag is cleared before any trigger runs, so a repeat call made after
						// this one skips this player.
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.VRESTARED = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					if ((BLACKOUTCONFIGConfiguration.CRASHING.get())) {
						FatalErrorTriggerAgainProcedure.execute(world, x, y, z);
						if (!entity.level().isClientSide())
							entity.discard();
					} else if (!(BLACKOUTCONFIGConfiguration.CRASHING.get())) {
						if ((BLACKOUTCONFIGConfiguration.KICKING.get())) {
							FatalErrorTriggerNoCrashProcedure.execute(world, x, y, z, entity);
							if (!entity.level().isClientSide())
								entity.discard();
						} else if (!(BLACKOUTCONFIGConfiguration.KICKING.get())) {
							FatalErrorTriggerNoKickProcedure.execute(world, x, y, z);
							if (!entity.level().isClientSide())
								entity.discard();
						}
					}
				}
			}
			// Called once for every online player, flagged or not, and never when no player is
			// online.
			DespawninactiveVEProcedure.execute(entity);
		}
	}
}
