/*
 * Reacts to an ExterminatorEntity joining a level while the Xscary flag is set. It runs delayed
 * server work that first marks the nearest player for an overlay and, one tick later, decides the
 * grab outcome. That outcome depends on the global extGrab flag at that moment and on the BANNING,
 * KICKING and CRASHING config options, checked in that order of precedence. State is shared
 * through static mod variables, per-world map variables and per-player data, and each write is
 * followed by its own sync call.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.entity.ExterminatorEntity;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SaveplayerProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Fires for each entity that joins a level; the position at join time is captured here and
		// serves as the fixed search center for every delayed task, even if the entity moves
		// afterwards.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so behavior is
	 * identical.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type, or any spawn while Xscary is false, has no effect.
		if (entity instanceof ExterminatorEntity && TheBrokenScriptBlackoutModVariables.Xscary) {
			// Waits 30 server ticks, then raises one overlay flag on the player nearest the spawn
			// point, if one is in range. The rus map flag picks the overlay.
			TheBrokenScriptBlackoutMod.queueServerWork(30, () -> {
				// The box has edge 10 and is centered on the spawn point, so a player qualifies if
				// within 5 on each axis; among several, the one with the smallest squared distance
				// is chosen.
				Entity nearest = findEntityInWorldRange(world, Player.class, x, y, z, 10);
				if (nearest != null && TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = nearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.extoverlayRus = true;
						_vars.syncPlayerVariables(nearest);
					}
				} else if (nearest != null) {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = nearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.extoverlay = true;
						_vars.syncPlayerVariables(nearest);
					}
				}
				// Runs 31 ticks after the spawn in total; extGrab is read only at this point, so
				// it must already be set for any branch below to act.
				TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
					// Cleared on every path, including when extGrab is false.
					TheBrokenScriptBlackoutModVariables.HeKeepsYouSafe = false;
					// If all three options are off, a grab still discards the entity and clears
					// overlays, but no kick procedure runs.
					if (BLACKOUTCONFIGConfiguration.BANNING.get()) {
						if (TheBrokenScriptBlackoutModVariables.extGrab) {
							if (!entity.level().isClientSide())
								entity.discard();
							TheBrokenScriptBlackoutModVariables.extGrab = false;
							// Banned is set and synced before the kick procedure runs.
							TheBrokenScriptBlackoutModVariables.MapVariables.get(world).Banned = true;
							TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
							// Both overlay flags are cleared for every player in the world, not
							// only the one flagged earlier; the loop iterates a copied list rather
							// than the live one.
							for (Entity entityiterator : new ArrayList<>(world.players())) {
								{
									TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
									_vars.extoverlay = false;
									_vars.syncPlayerVariables(entityiterator);
								}
								{
									TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
									_vars.extoverlayRus = false;
									_vars.syncPlayerVariables(entityiterator);
								}
							}
							// The same rus flag that chose the overlay also chooses which kick
							// procedure runs.
							if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
								KickInvalidPrusProcedure.execute(world, entity);
							} else {
								KickInvalidPProcedure.execute(world, entity);
							}
						}
					} else if (!BLACKOUTCONFIGConfiguration.BANNING.get()) {
						// Same steps as the banning path, except Banned is left unchanged.
						if (BLACKOUTCONFIGConfiguration.KICKING.get()) {
							if (TheBrokenScriptBlackoutModVariables.extGrab) {
								if (!entity.level().isClientSide())
									entity.discard();
								TheBrokenScriptBlackoutModVariables.extGrab = false;
								for (Entity entityiterator : new ArrayList<>(world.players())) {
									{
										TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
										_vars.extoverlay = false;
										_vars.syncPlayerVariables(entityiterator);
									}
									{
										TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
										_vars.extoverlayRus = false;
										_vars.syncPlayerVariables(entityiterator);
									}
								}
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
									KickInvalidPrusProcedure.execute(world, entity);
								} else {
									KickInvalidPProcedure.execute(world, entity);
								}
							}
						} else if (!BLACKOUTCONFIGConfiguration.KICKING.get()) {
							// Unlike the other paths, overlays are not cleared here.
							if (BLACKOUTCONFIGConfiguration.CRASHING.get()) {
								if (TheBrokenScriptBlackoutModVariables.extGrab) {
									if (!entity.level().isClientSide())
										entity.discard();
									TheBrokenScriptBlackoutModVariables.extGrab = false;
									// Title and description are each synced as they are set. The
									// nearest player is flagged one tick later, within a wider box
									// of edge 20, if one is there.
									TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CrashTITLE = "invalid player data";
									TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
									TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CrashDESC = "LEAVELEAVELEAVELEAVELEAVELEAVELEAVELEAVELEAVELEAVELEAVE";
									TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
									TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
										Entity crashNearest = findEntityInWorldRange(world, Player.class, x, y, z, 20);
										if (crashNearest != null) {
											TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = crashNearest.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
											_vars.KilledByVoidEntity = true;
											_vars.syncPlayerVariables(crashNearest);
										}
									});
								}
							} else if (!BLACKOUTCONFIGConfiguration.CRASHING.get()) {
								if (TheBrokenScriptBlackoutModVariables.extGrab) {
									if (!entity.level().isClientSide())
										entity.discard();
									TheBrokenScriptBlackoutModVariables.extGrab = false;
									for (Entity entityiterator : new ArrayList<>(world.players())) {
										{
											TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
											_vars.extoverlay = false;
											_vars.syncPlayerVariables(entityiterator);
										}
										{
											TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
											_vars.extoverlayRus = false;
											_vars.syncPlayerVariables(entityiterator);
										}
									}
								}
							}
						}
					}
				});
			});
		}
	}

	/**
	 * Returns the nearest entity of clazz inside a cube of edge range centered on (x, y, z), or
	 * null if the cube holds none; the filter accepts every entity, and squared distance suffices
	 * because only the ordering matters. For example, range 10 spans x-5 to x+5.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
