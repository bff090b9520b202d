/*
 * Runs a delayed punishment sequence for every player whose VERESTARED flag is set. It plays an
 * error sound at (x, y, z), raises the shared static oblitrAnim flag, and after 60 queued steps
 * picks one outcome from the config, checked in the order world deletion, banning, kicking,
 * crashing, none. Each outcome discards the given entity on the server, lowers oblitrAnim, clears
 * that player's flag and syncs it. The outcomes differ in which map variables they set and which
 * kick procedure they call. The config is read when the delayed task runs, not when it is queued.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VEREScaryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Iterates over a copy of the player list, so procedures called inside the loop can change
		// the live list without breaking the iteration.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).VERESTARED) {
				// The body runs exactly once. Each flagged player still gets its own sound and its
				// own delayed task, so two flagged players queue two tasks acting on the same
				// entity.
				for (int index0 = 0; index0 < 1; index0++) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound goes out with no player excluded (null),
							// while on the client it is only played locally. A volume of 100 gives
							// it a large hearing range.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_broken_script_blackout:error")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_broken_script_blackout:error")), SoundSource.NEUTRAL,
									100, 1, false);
						}
					}
					// This is a single static flag, not a per-player one, and every branch of the
					// delayed task sets it back to false.
					TheBrokenScriptBlackoutModVariables.oblitrAnim = true;
					TheBrokenScriptBlackoutMod.queueServerWork(60, () -> {
						// The first enabled option wins. For example, with both WORLDDELETION and
						// BANNING on, only DeleteWorld is set and no kick procedure runs.
						if ((BLACKOUTCONFIGConfiguration.WORLDDELETION.get())) {
							TheBrokenScriptBlackoutModVariables.MapVariables.get(world).DeleteWorld = true;
							TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
							if (!entity.level().isClientSide())
								entity.discard();
							TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
							{
								TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
								_vars.VERESTARED = false;
								_vars.syncPlayerVariables(entityiterator);
							}
						} else if (!(BLACKOUTCONFIGConfiguration.WORLDDELETION.get())) {
							if ((BLACKOUTCONFIGConfiguration.BANNING.get())) {
								if (!entity.level().isClientSide())
									entity.discard();
								TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).Banned = true;
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
								{
									TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
									_vars.VERESTARED = false;
									_vars.syncPlayerVariables(entityiterator);
								}
								// The map's rus flag picks which of the two kick procedures runs,
								// and Banned has already been synced by this point.
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
									KickInvalidWrusProcedure.execute();
								} else {
									KickInvalidWProcedure.execute();
								}
							} else if (!(BLACKOUTCONFIGConfiguration.BANNING.get())) {
								if ((BLACKOUTCONFIGConfiguration.KICKING.get())) {
									if (!entity.level().isClientSide())
										entity.discard();
									TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
									{
										TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
										_vars.VERESTARED = false;
										_vars.syncPlayerVariables(entityiterator);
									}
									if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
										KickInvalidWrusProcedure.execute();
									} else {
										KickInvalidWProcedure.execute();
									}
								} else if (!(BLACKOUTCONFIGConfiguration.KICKING.get())) {
									if ((BLACKOUTCONFIGConfiguration.CRASHING.get())) {
										if (!entity.level().isClientSide())
											entity.discard();
										TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
										{
											TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
											_vars.VERESTARED = false;
											_vars.syncPlayerVariables(entityiterator);
										}
										// Title and description are each followed by their own
										// sync, so this branch sends two syncs.
										TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CrashTITLE = "ticking entity";
										TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
										TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CrashDESC = "stream has already been operated upon or closed";
										TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
										// Deferred by one more step. It marks the player nearest
										// (x, y, z) rather than `entityiterator`, if one is in range.
										TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
											Entity nearest = findEntityInWorldRange(world, Player.class, x, y, z, 400);
											if (nearest != null) {
												TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = nearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
												_vars.KilledByVoidEntity = true;
												_vars.syncPlayerVariables(nearest);
											}
										});
									} else if (!(BLACKOUTCONFIGConfiguration.CRASHING.get())) {
										// With every option off, the entity is still discarded and
										// the flags are reset, but no map variable changes.
										if (!entity.level().isClientSide())
											entity.discard();
										TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
										{
											TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
											_vars.VERESTARED = false;
											_vars.syncPlayerVariables(entityiterator);
										}
									}
								}
							}
						}
					});
				}
			}
			// Runs once per online player whether or not that player is flagged. With three
			// players online it is called three times, and with none it is never called.
			DespawninactiveVEProcedure.execute(entity);
		}
	}

	/**
	 * Collects entities of the given class in a cube of side range centred on (x, y, z), so 400
	 * reaches 200 blocks from the centre on each axis. It returns the one with the smallest
	 * squared distance, or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
