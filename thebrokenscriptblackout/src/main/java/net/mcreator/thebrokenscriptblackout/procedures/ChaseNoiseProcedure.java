/*
 * When the chase flag is set, plays the chase sound to every player through a server command, then
 * queues a chain of twelve delayed tasks, each scheduling the next with a delay of 90 via
 * queueServerWork. Each task reads the shared TFPChasing flag again and calls HateProcedure with
 * the original world and coordinates only if the flag is still true then.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChaseNoiseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is read once here; if false at call time, neither the sound nor any task is
		// queued.
		if (TheBrokenScriptBlackoutModVariables.TFPChasing == true) {
			// Only the sound depends on a ServerLevel; the task chain below is queued either way.
			if (world instanceof ServerLevel _level) {
				// The source has permission level 4 and suppressed output; because of "at @s" the
				// sound plays at each player, so x, y, z only set the command's origin.
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"execute as @e[type=minecraft:player] at @s run playsound the_broken_script_blackout:tfp.chase master @s");
			}
			// Delays add up: task n runs 90 × n after this call, from 90 up to 1080.
			TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
				// The flag is checked again because it may have changed during the delay.
				if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
					HateProcedure.execute(world, x, y, z);
				// The next task is queued outside the if, so the chain runs its full length even
				// while the flag is false.
				TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
					if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
						HateProcedure.execute(world, x, y, z);
					TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
						if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
							HateProcedure.execute(world, x, y, z);
						TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
							if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
								HateProcedure.execute(world, x, y, z);
							TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
								if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
									HateProcedure.execute(world, x, y, z);
								TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
									if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
										HateProcedure.execute(world, x, y, z);
									TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
										if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
											HateProcedure.execute(world, x, y, z);
										TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
											if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
												HateProcedure.execute(world, x, y, z);
											TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
												if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
													HateProcedure.execute(world, x, y, z);
												TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
													if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
														HateProcedure.execute(world, x, y, z);
													TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
														if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
															HateProcedure.execute(world, x, y, z);
														// Twelfth and last task; nothing further is queued
														// after it.
														TheBrokenScriptBlackoutMod.queueServerWork(90, () -> {
															if (TheBrokenScriptBlackoutModVariables.TFPChasing == true)
																HateProcedure.execute(world, x, y, z);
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
