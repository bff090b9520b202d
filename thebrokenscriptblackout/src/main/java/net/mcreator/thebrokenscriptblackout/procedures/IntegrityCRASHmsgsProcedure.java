/*
 * Picks one of six crash messages at random, stores it in the shared map variables as the crash
 * title and description, and then flags the nearest player as killed by the void entity. Every
 * branch writes the same title, so only the description changes from run to run. The map variables
 * are synced after each field is written. The player flag is set in server work queued after the
 * message is chosen, and it is stored in that player's own synced variables.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.Comparator;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IntegrityCRASHmsgsProcedure {
	/**
	 * The x, y, z arguments are used only as the centre of the search for the player to flag; the
	 * message choice does not depend on them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double crashchance = 0;
		// Mth.nextInt includes both bounds, so each value from 1 to 6 is equally likely and
		// exactly one branch below runs. A fresh RandomSource is created on every call instead of
		// using the level's random. The result is held as a double, but it is always a whole
		// number, so the == tests match exactly.
		crashchance = Mth.nextInt(RandomSource.create(), 1, 6);
		// Each branch writes the title and then the description, syncing after each write, so the
		// synced data briefly holds the new title with the previous description.
		if (crashchance == 1) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "You've had so much time.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		} else if (crashchance == 2) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "Your curiosity has taken you places you will regret.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		} else if (crashchance == 3) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "How many times must this happen for you to understand?";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		} else if (crashchance == 4) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "Have it your way then.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		} else if (crashchance == 5) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "You can't undo what I did to them.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		} else if (crashchance == 6) {
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashTITLE = "A chance.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).CrashDESC = "I am watching you.";
			(TheBrokenScriptBlackoutModVariables.MapVariables.get(world)).syncData(world);
		}
		// Deferred by one tick, so the player is looked up when the work runs, not when the
		// message is chosen. If no player is in range at that moment, no one is marked.
		TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
			// The search box is 400 blocks on each side, so it reaches 200 blocks from the point
			// along every axis.
			Entity nearest = findEntityInWorldRange(world, Player.class, x, y, z, 400.0);
			if (nearest != null) {
				// The flag is set on the player's attached variable data and then synced, so the
				// client also sees KilledByVoidEntity as true.
				TheBrokenScriptBlackoutModVariables.PlayerVariables playerVariables = (nearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES));
				playerVariables.KilledByVoidEntity = true;
				playerVariables.syncPlayerVariables(nearest);
			}
		});
	}

	/**
	 * Returns the entity of the given class that is closest to the point, or null if none is in
	 * range.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// AABB.ofSize treats the range as the box's full width, so the box is a cube and not a
		// sphere. With range 400, a player 150 blocks away on each of x and z is about 212 blocks
		// away but is still found, while one 201 blocks away on x alone is not. Matches are sorted
		// by squared distance, so players at squared distances 2500 and 100 give the one at 100.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
