/*
 * Runs a looping per-player overlay animation driven only by synced player variables and the
 * server work queue. For each qualifying player, nested one-tick tasks each clear the current
 * frame flag and then raise the next, so only one frame flag is set at a time during a round.
 * Every task captures the same player and world, so each player's sequence advances on its own and
 * no other state is shared. A round ends when the sixth flag clears; the last task then re-enters
 * execute, which starts a new round for any player still chasing and not mid-sequence.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import java.util.ArrayList;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays a six-frame overlay for each player with IntegrityChasing set. Each EndFrame flag is
 * raised and then cleared one server tick later, when the next flag is raised. Frames 1 to 6
 * therefore show on consecutive ticks.
 */
public class TheEndOverlayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the call before any player is looked at; otherwise the entity is
		// only handed on to the looping call at the end.
		if (entity == null)
			return;
		// The loop walks a snapshot of the current players, so a player who joins later is only
		// picked up by a later call.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// A player with an EndFrame raised is in a running sequence and is not started again.
			if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).IntegrityChasing && !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame1 && !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame2
					&& !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame3 && !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame4 && !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame5
					&& !entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame6) {
				{
					TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
					_vars.EndFrame1 = true;
					// Syncing right after the write lets the client show frame 1 on this same
					// tick.
					_vars.syncPlayerVariables(entityiterator);
				}
				// Timeline, counting this tick as 0: frame 1 shows on tick 0, frame 2 on tick 1,
				// and so on, frame 6 on tick 5, and all flags are clear on tick 6.
				TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
					{
						TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
						_vars.EndFrame1 = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					// Each frame is gated on the previous flag reading as cleared after the sync.
					if (!entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame1) {
						{
							TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
							_vars.EndFrame2 = true;
							_vars.syncPlayerVariables(entityiterator);
						}
						TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
							{
								TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
								_vars.EndFrame2 = false;
								_vars.syncPlayerVariables(entityiterator);
							}
							if (!entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame2) {
								{
									TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
									_vars.EndFrame3 = true;
									_vars.syncPlayerVariables(entityiterator);
								}
								TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
									{
										TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
										_vars.EndFrame3 = false;
										_vars.syncPlayerVariables(entityiterator);
									}
									// If IntegrityChasing was turned off during the first three
									// frames, the sequence stops here, and no later frame runs.
									if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).IntegrityChasing) {
										if (!entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame3) {
											{
												TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
												_vars.EndFrame4 = true;
												_vars.syncPlayerVariables(entityiterator);
											}
											// Once frame 4 is raised, IntegrityChasing turning off
											// no longer stops the remaining frames; only the check
											// after frame 6 reads it again.
											TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
												{
													TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
													_vars.EndFrame4 = false;
													_vars.syncPlayerVariables(entityiterator);
												}
												if (!entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame4) {
													{
														TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
														_vars.EndFrame5 = true;
														_vars.syncPlayerVariables(entityiterator);
													}
													TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
														{
															TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
															_vars.EndFrame5 = false;
															_vars.syncPlayerVariables(entityiterator);
														}
														if (!entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).EndFrame5) {
															{
																TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator
																		.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
																_vars.EndFrame6 = true;
																// Frame 6 is the last flag; the task queued next
																// only clears it and decides whether to loop.
																_vars.syncPlayerVariables(entityiterator);
															}
															TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
																{
																	TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entityiterator
																			.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
																	_vars.EndFrame6 = false;
																	_vars.syncPlayerVariables(entityiterator);
																}
																// Loops by calling execute again, while this player
																// still has IntegrityChasing. That call starts the
																// sequence for every qualifying player in the world
																// that is not already in one.
																if (entityiterator.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES).IntegrityChasing) {
																	// Every frame flag is false at this point, so the
																	// new call passes the start check for this player
																	// and raises frame 1 on the same tick frame 6
																	// cleared, giving a six-tick cycle.
																	execute(world, entity);
																}
															});
														}
													});
												}
											});
										}
									}
								});
							}
						});
					}
				});
			}
		}
	}
}
