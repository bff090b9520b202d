/*
 * Ends the integrity chase and puts the world back into its normal state. It removes the chasing
 * entity, runs server commands that stop the chase sound, turn fall damage and the daylight cycle
 * back on and clear all effects, and resets the chase-related map variables and one static flag.
 * Every online player then has their chase, end-frame, overlay and censor flags cleared, with each
 * change synced. The commands run only when the world is a ServerLevel, but the variable resets
 * run on either side.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IntegrityChaseDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so the sound, gamerules and variables are
		// left as they are.
		if (entity == null)
			return;
		// The entity is discarded only on the server side. The rest of the method does not read
		// it, so the steps after this work the same after it is gone.
		if (!entity.level().isClientSide())
			entity.discard();
		// Each command uses a new source at the given position with permission level 4 and
		// suppressed output, so it can change gamerules and target all players without printing
		// anything to chat or the log.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"stopsound @a master the_broken_script_blackout:integrity.chase");
		// Fall damage and the daylight cycle are set back to true whatever they were before the
		// chase started.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "gamerule fallDamage true");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"gamerule doDaylightCycle true");
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).AllAlone = false;
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).IntegrityVisuals = false;
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		// IntegrityDigDelay is a static field and not part of the map variables, so it is not
		// saved with the world, and the sync calls around it do not send it to clients.
		TheBrokenScriptBlackoutModVariables.IntegrityDigDelay = false;
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).IntegritySeenNumber = 0;
		(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		// The loop iterates over a copy of the player list, so changes to the live list while
		// players are synced cannot disturb it. A player who is offline at this point keeps their
		// flags.
		for (Entity targetEntityiterator : new ArrayList<>(world.players())) {
			{
				// Each flag is read, set and synced in its own block, so every player receives one
				// sync per flag, sixteen in all. Merging them into one sync would change how many
				// update messages are sent.
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.IntegrityWaveSeen = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.lockEsc = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.IntegrityChasing = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame1 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame2 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame3 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame4 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame5 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndFrame6 = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.HereIAmOverlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.EndgameOverlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.RedOverlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.Red2Overlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.Censor1Overlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.Censor2Overlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
			{
				TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = (targetEntityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				_vars.Censor3Overlay = false;
				_vars.syncPlayerVariables(targetEntityiterator);
			}
		}
		// Effects are cleared last, after all flags are reset, and only on a ServerLevel; this
		// removes every effect from all players, not just the ones the chase applied.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect clear @a");
	}
}
