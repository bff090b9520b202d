/*
 * Schedules the end of a chase. execute only queues one task with a delay of 1000 through the
 * mod's queueServerWork. That task later discards the given entity, clears three world-wide map
 * flags, runs two server commands at the given coordinates and resets a set of per-player flags.
 * Nothing happens at call time beyond the queueing, so the entity and world captured here are the
 * ones used when the task runs. A null entity returns before anything is queued.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EndChaseTFPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheBrokenScriptBlackoutMod.queueServerWork(1000, () -> {
			// Discarding is limited to the server side; the map and player resets below still run
			// either way.
			if (!entity.level().isClientSide())
				entity.discard();
			// Each map flag is written and then synced on its own, so clients receive three
			// separate updates.
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPvisuals = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).ChaseNoise = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
			// Commands run only when the world is a ServerLevel, with permission level 4 and
			// suppressed output; effect clear @a strips effects from all players.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"effect clear @a");
			// Turns the daylight cycle back on through the gamerule command.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"gamerule doDaylightCycle true");
			{
				// Iterating over a copy of the player list keeps the loop independent of changes
				// to the live list.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						// Every flag gets its own fetch, write and sync, so each player receives
						// one sync per flag, ten in total.
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.lockEsc = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.NightSquare = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMe = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.WorshipMeRus = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.MouthFrame1 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.MouthFrame2 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.MouthFrame3 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.MouthFrame4 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.MouthFrame5 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.TFPChasing = false;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			}
			// ChaseNoise was already cleared above; this second write and sync repeats it after
			// the player loop.
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).ChaseNoise = false;
			TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
