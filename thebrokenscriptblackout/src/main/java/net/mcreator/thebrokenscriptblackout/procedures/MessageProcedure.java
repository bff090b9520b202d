/*
 * Writes a scripted run of messages to the mod's logger, one message per queued task, addressing
 * the given entity by its display name. execute reads the world's rus flag once to choose between
 * a Russian-language script and an English-language script, then queues the first message. Each
 * queued task logs its line and only then queues the next one, so the lines come out strictly in
 * the written order and never overlap. All output goes to LOGGER at fatal, warn and error levels,
 * and none of it is sent to chat.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields; all sequencing state lives in the chain of nested
 * lambdas.
 */
public class MessageProcedure {
	/**
	 * Returns as soon as the first task is queued, so the caller never waits for any message and
	 * the rest runs later from the queue. world is used only to read the language flag, while
	 * entity is captured by every lambda that prints a name.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The name-bearing lambdas dereference entity when they run, long after this point, so
		// without this guard a null would fail later inside a queued task instead of being skipped
		// here.
		if (entity == null)
			return;
		// The flag is read once, at call time, so changing rus while a run is in progress does not
		// switch its language, and the chosen branch runs to its end.
		if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).rus) {
			// Nesting the calls, instead of queueing every task up front, means ordering never
			// depends on how the queue handles tasks with equal delays, because task n+1 does not
			// exist until task n has run. Each step adds another delay of 2, so this branch's 33
			// messages accumulate 33 × 2 = 66 delay units.
			TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
				// One cycle is eleven lines, from this message through the "Null" line: four at
				// fatal, four at warn and three at error. This branch repeats the cycle three
				// times.
				TheBrokenScriptBlackoutMod.LOGGER.fatal("ВЫПУСТИ НАС");
				// The inner call comes after the log line, so each message is written before its
				// successor is even scheduled.
				TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
					// The display name is read when this task runs, not when execute was called,
					// so a rename in between shows up in the log. The same holds for every later
					// line that carries a name.
					TheBrokenScriptBlackoutMod.LOGGER.warn("Мы тебя слышим " + entity.getDisplayName().getString() + ".");
					TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
						TheBrokenScriptBlackoutMod.LOGGER.error("Помоги мне");
						TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
							TheBrokenScriptBlackoutMod.LOGGER.warn("Ты станешь одним из нас.");
							TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
								TheBrokenScriptBlackoutMod.LOGGER.fatal("ПРИСОЕДИНЯЙСЯ К НАМ " + entity.getDisplayName().getString());
								TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
									TheBrokenScriptBlackoutMod.LOGGER.error("Ты ничего не знаешь");
									TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
										TheBrokenScriptBlackoutMod.LOGGER.warn("Поклоняйся мне.");
										TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
											TheBrokenScriptBlackoutMod.LOGGER.fatal("ОДИН ИЗ НАС");
											TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
												TheBrokenScriptBlackoutMod.LOGGER.warn("Ты видишь меня " + entity.getDisplayName().getString() + "?");
												TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
													TheBrokenScriptBlackoutMod.LOGGER.fatal(" ОБЕРНИСЬ");
													TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
														// This is a literal string that closes the cycle at
														// error level, not the printout of a null value.
														TheBrokenScriptBlackoutMod.LOGGER.error("Null");
														TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
															// The second cycle starts here, and its eleven
															// messages and levels match the first cycle
															// one-for-one.
															TheBrokenScriptBlackoutMod.LOGGER.fatal("ВЫПУСТИ НАС");
															TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																TheBrokenScriptBlackoutMod.LOGGER.warn("Мы тебя слышим " + entity.getDisplayName().getString() + ".");
																TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																	TheBrokenScriptBlackoutMod.LOGGER.error("Помоги мне");
																	TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																		TheBrokenScriptBlackoutMod.LOGGER.warn("Ты станешь одним из нас.");
																		TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																			TheBrokenScriptBlackoutMod.LOGGER.fatal("ПРИСОЕДИНЯЙСЯ К НАМ " + entity.getDisplayName().getString());
																			TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																				TheBrokenScriptBlackoutMod.LOGGER.error("Ты ничего не знаешь");
																				TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																					TheBrokenScriptBlackoutMod.LOGGER.warn("Поклоняйся мне.");
																					TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																						TheBrokenScriptBlackoutMod.LOGGER.fatal("ОДИН ИЗ НАС");
																						TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																							TheBrokenScriptBlackoutMod.LOGGER.warn("Ты видишь меня " + entity.getDisplayName().getString() + "?");
																							TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																								TheBrokenScriptBlackoutMod.LOGGER.fatal(" ОБЕРНИСЬ");
																								TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																									// The second cycle ends here at message 22, which is
																									// logged 22 × 2 = 44 delay units after execute ran.
																									TheBrokenScriptBlackoutMod.LOGGER.error("Null");
																									TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																										// The third and last cycle of this branch begins, so
																										// this branch has no fourth cycle.
																										TheBrokenScriptBlackoutMod.LOGGER.fatal("ВЫПУСТИ НАС");
																										TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																											TheBrokenScriptBlackoutMod.LOGGER.warn("Мы тебя слышим " + entity.getDisplayName().getString() + ".");
																											TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																												TheBrokenScriptBlackoutMod.LOGGER.error("Помоги мне");
																												TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																													TheBrokenScriptBlackoutMod.LOGGER.warn("Ты станешь одним из нас.");
																													TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																														TheBrokenScriptBlackoutMod.LOGGER.fatal("ПРИСОЕДИНЯЙСЯ К НАМ " + entity.getDisplayName().getString());
																														TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																															TheBrokenScriptBlackoutMod.LOGGER.error("Ты ничего не знаешь");
																															TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																TheBrokenScriptBlackoutMod.LOGGER.warn("Поклоняйся мне.");
																																TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																	TheBrokenScriptBlackoutMod.LOGGER.fatal("ОДИН ИЗ НАС");
																																	TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																		TheBrokenScriptBlackoutMod.LOGGER.warn("Ты видишь меня " + entity.getDisplayName().getString() + "?");
																																		TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																			TheBrokenScriptBlackoutMod.LOGGER.fatal(" ОБЕРНИСЬ");
																																			// The innermost task logs the last line and queues
																																			// nothing, which ends the chain at message 33, 66
																																			// delay units after execute ran.
																																			TheBrokenScriptBlackoutMod.queueServerWork(2,
																																					() -> TheBrokenScriptBlackoutMod.LOGGER.error("Null"));
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else {
			// This branch runs whenever rus is false. It uses the same one-task-per-message
			// chaining with a delay of 2, but it runs four cycles of eleven lines, 44 messages in
			// all, so its last line arrives 44 × 2 = 88 delay units after execute was called.
			TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
				// The all-caps lines go to fatal and the rest go to warn or error, so anyone
				// filtering the log by level sees only part of the script.
				TheBrokenScriptBlackoutMod.LOGGER.fatal("LET US OUT");
				TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
					// Four of the eleven lines in each cycle embed the entity's display name, and
					// each one reads the name afresh when its task runs.
					TheBrokenScriptBlackoutMod.LOGGER.warn("We can hear you " + entity.getDisplayName().getString() + ".");
					TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
						TheBrokenScriptBlackoutMod.LOGGER.error("Help me");
						TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
							TheBrokenScriptBlackoutMod.LOGGER.warn("You will become one of us.");
							TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
								TheBrokenScriptBlackoutMod.LOGGER.fatal("JOIN US " + entity.getDisplayName().getString());
								TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
									TheBrokenScriptBlackoutMod.LOGGER.error("You know nothing");
									TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
										TheBrokenScriptBlackoutMod.LOGGER.warn("Worship me.");
										TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
											TheBrokenScriptBlackoutMod.LOGGER.fatal("ONE OF US");
											TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
												TheBrokenScriptBlackoutMod.LOGGER.warn("Can you see me " + entity.getDisplayName().getString() + "?");
												TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
													TheBrokenScriptBlackoutMod.LOGGER.fatal("BEHIND YOU");
													TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
														// The literal "Null" closes the first cycle after 11
														// messages and 22 delay units.
														TheBrokenScriptBlackoutMod.LOGGER.error("Null");
														TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
															// The second cycle starts here, with content and
															// levels identical to the first.
															TheBrokenScriptBlackoutMod.LOGGER.fatal("LET US OUT");
															TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																TheBrokenScriptBlackoutMod.LOGGER.warn("We can hear you " + entity.getDisplayName().getString() + ".");
																TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																	TheBrokenScriptBlackoutMod.LOGGER.error("Help me");
																	TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																		TheBrokenScriptBlackoutMod.LOGGER.warn("You will become one of us.");
																		TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																			TheBrokenScriptBlackoutMod.LOGGER.fatal("JOIN US " + entity.getDisplayName().getString());
																			TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																				TheBrokenScriptBlackoutMod.LOGGER.error("You know nothing");
																				TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																					TheBrokenScriptBlackoutMod.LOGGER.warn("Worship me.");
																					TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																						TheBrokenScriptBlackoutMod.LOGGER.fatal("ONE OF US");
																						TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																							TheBrokenScriptBlackoutMod.LOGGER.warn("Can you see me " + entity.getDisplayName().getString() + "?");
																							TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																								TheBrokenScriptBlackoutMod.LOGGER.fatal("BEHIND YOU");
																								TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																									// The second cycle ends here at message 22.
																									TheBrokenScriptBlackoutMod.LOGGER.error("Null");
																									TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																										// The third cycle begins here.
																										TheBrokenScriptBlackoutMod.LOGGER.fatal("LET US OUT");
																										TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																											TheBrokenScriptBlackoutMod.LOGGER.warn("We can hear you " + entity.getDisplayName().getString() + ".");
																											TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																												TheBrokenScriptBlackoutMod.LOGGER.error("Help me");
																												TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																													TheBrokenScriptBlackoutMod.LOGGER.warn("You will become one of us.");
																													TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																														TheBrokenScriptBlackoutMod.LOGGER.fatal("JOIN US " + entity.getDisplayName().getString());
																														TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																															TheBrokenScriptBlackoutMod.LOGGER.error("You know nothing");
																															TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																TheBrokenScriptBlackoutMod.LOGGER.warn("Worship me.");
																																TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																	TheBrokenScriptBlackoutMod.LOGGER.fatal("ONE OF US");
																																	TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																		TheBrokenScriptBlackoutMod.LOGGER.warn("Can you see me " + entity.getDisplayName().getString() + "?");
																																		TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																			TheBrokenScriptBlackoutMod.LOGGER.fatal("BEHIND YOU");
																																			TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																				// The third cycle ends here at message 33. This is
																																				// where the Russian branch stops, but this branch
																																				// continues with one more cycle.
																																				TheBrokenScriptBlackoutMod.LOGGER.error("Null");
																																				TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																					// The fourth and final cycle begins here; it exists
																																					// only in this branch.
																																					TheBrokenScriptBlackoutMod.LOGGER.fatal("LET US OUT");
																																					TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																						TheBrokenScriptBlackoutMod.LOGGER.warn("We can hear you " + entity.getDisplayName().getString() + ".");
																																						TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																							TheBrokenScriptBlackoutMod.LOGGER.error("Help me");
																																							TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																								TheBrokenScriptBlackoutMod.LOGGER.warn("You will become one of us.");
																																								TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																									TheBrokenScriptBlackoutMod.LOGGER.fatal("JOIN US " + entity.getDisplayName().getString());
																																									TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																										TheBrokenScriptBlackoutMod.LOGGER.error("You know nothing");
																																										TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																											TheBrokenScriptBlackoutMod.LOGGER.warn("Worship me.");
																																											TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																												TheBrokenScriptBlackoutMod.LOGGER.fatal("ONE OF US");
																																												TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																													TheBrokenScriptBlackoutMod.LOGGER.warn("Can you see me " + entity.getDisplayName().getString() + "?");
																																													TheBrokenScriptBlackoutMod.queueServerWork(2, () -> {
																																														TheBrokenScriptBlackoutMod.LOGGER.fatal("BEHIND YOU");
																																														// The final task queues nothing further, so the
																																														// chain stops after message 44. An exception in any
																																														// earlier task also stops the chain, because the
																																														// next task is queued only after that task's log
																																														// call returns.
																																														TheBrokenScriptBlackoutMod.queueServerWork(2,
																																																() -> TheBrokenScriptBlackoutMod.LOGGER.error("Null"));
																																													});
																																												});
																																											});
																																										});
																																									});
																																								});
																																							});
																																						});
																																					});
																																				});
																																			});
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
