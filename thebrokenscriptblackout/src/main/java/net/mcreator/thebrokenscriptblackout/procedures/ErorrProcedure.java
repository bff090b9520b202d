/*
 * Runs one round of random spawn rolls at a position, using the passed entity for its dimension
 * and finally removing it. When none of the blocks at y-1, y and y+1 is a liquid, it makes several
 * independent spawn attempts in turn. Each attempt needs open sky, the overworld and no player
 * within a set radius, and most also need no copy of their entity family nearby. Each adds its own
 * random roll, moon phase, cooldown counter or force flag. Shared state lives in the per-world
 * MapVariables and in static force flags on TheBrokenScriptBlackoutModVariables, and map writes
 * are followed by syncData. Some choices are handed on to the SpawnWave, SpawnVanish, SpawnScare,
 * SpawnStare, SpawnStalk and Erorr2 procedures, and a queued task always ends by discarding the
 * entity on the server and marking its CHECKED variable.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.entity.AxisAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisskeletonEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxiszombieEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityAnimEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityChaseEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityScareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityVanishEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityWaveEntity;
import net.mcreator.thebrokenscriptblackout.entity.ObfuscatedEntity;
import net.mcreator.thebrokenscriptblackout.entity.PlayerSpawnEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPCalmEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.VisualRenderingErrorEntity;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModEntities;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the single static entry point; all state it keeps between calls is read and
 * written through TheBrokenScriptBlackoutModVariables.
 */
public class ErorrProcedure {
	/**
	 * Every check, spawn and command uses the point (x, y, z). Entities and summons only appear
	 * when world is a ServerLevel, and the entity must be non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any roll and before the discard task is queued, so nothing
		// at all is scheduled for that call.
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// If any of the three blocks is a LiquidBlock, every spawn attempt is skipped, but the
		// discard task at the end is still queued.
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)
				&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock)
				&& !(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock)) {
			// Mth.nextInt bounds are inclusive, so 0..667000 gives 667001 outcomes and a 1 in
			// 667001 chance per call. The roll comes first in the && chain, so the entity searches
			// only run on the rare calls that pass it. Each search box is a zero-size box moved to
			// the position and inflated, so inflate(2500D) reaches 2500 blocks each way on every
			// axis, and inflate(20) makes a 40-block cube.
			if (Mth.nextInt(RandomSource.create(), 0, 667000) == 0 && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(VisualRenderingErrorEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(20), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD) {
				// Spawning needs a ServerLevel; on any other LevelAccessor the roll is spent and
				// nothing appears.
				if (world instanceof ServerLevel _level) {
					// spawn can return null when the entity cannot be placed, which is why the
					// result is checked before use.
					Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.VISUAL_ENTITY_RENDERING_ERROR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroing the motion leaves the new entity standing where it was placed.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
			// Here the range is 1..667000, so matching 11 is 1 in 667000; this roll is separate
			// from the one above, so both can succeed in the same call.
			if (Mth.nextInt(RandomSource.create(), 1, 667000) == 11 && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(VisualRenderingErrorEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(20), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.VISUAL_RENDERING_ERROR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
			// Again 1 in 667000, matching 13, but this attempt searches for its own entity family
			// and only needs a player-free radius of 6.
			if (Mth.nextInt(RandomSource.create(), 1, 667000) == 13 && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(ObfuscatedEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(6), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD) {
				if (world instanceof ServerLevel _level) {
					// The command runs from a source at (x, y, z) with permission level 4 and
					// suppressed output, so ~ ~ ~ resolves to the position and no feedback is
					// printed. The NBT tags make the summoned entity small, invisible and
					// invulnerable, with its custom name shown.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon the_broken_script_blackout:obfuscated ~ ~ ~ {CustomName:\"&#79;&#86;&#69;&#82;&#76;&#79;&#82;&#68;\",CustomNameVisible:1,Small:1,Invisible:1,Invulnerable:1}");
				}
			}
			// No random roll sits in this condition, so all four Axis-family searches and the
			// 6-block player check run on every non-liquid call; the chance is decided inside.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(AxisEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(AxisAngryEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(AxiszombieEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(AxisskeletonEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(6), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD) {
				// Math.random() < 0.0000013 is about 13 in 10 million per call; a set
				// ForceSpawnAxis map flag bypasses the roll.
				if ((Math.random() < 0.0000013) || (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).ForceSpawnAxis)) {
					// The flag is cleared however the block was entered, so a forced spawn happens
					// once, and syncData pushes the cleared value out.
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).ForceSpawnAxis = false;
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.AXISWALK.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// Values 0..59 out of 0..100 pick the first sound, so ambient.cave plays with
					// chance 60/101 and falsehands otherwise.
					if (Mth.nextInt(RandomSource.create(), 0, 100) < 60) {
						if (world instanceof Level _level) {
							// On the server, playSound with a null player sends the sound to
							// nearby clients; the client branch plays it only locally.
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 100, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 100, 0, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_broken_script_blackout:falsehands")), SoundSource.MASTER, 100, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_broken_script_blackout:falsehands")),
										SoundSource.MASTER, 100, 0, false);
							}
						}
					}
				}
			}
			// Moon phase 0 is required, along with dayTime past the first 24000 ticks and night; a
			// world that is not a Level counts as not day. The roll, 0..126000 matching 2018, or 1
			// in 126001, is last in the chain. Because of that, the TFP-family and 38-block player
			// searches run on every qualifying night call before the roll is made.
			if (world.dimensionType().moonPhase(world.dayTime()) == 0 && world.dayTime() > 24000
					&& (!(world instanceof Level _lvl ? _lvl.isDay() : false)) && ((world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(TFPCalmEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(TFPAngryEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(TFPStalkEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(38), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD
					&& Mth.nextInt(RandomSource.create(), 0, 126000) == 2018))) {
				// TFPmodechance 0..4 picks the form: 0 or 1 spawn TFP_STARE (2 in 5), 2 or 3 spawn
				// TFP_CALM (2 in 5), and 4 spawns TFP_STALK (1 in 5). The value is stored and
				// synced before it is tested.
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance = Mth.nextInt(RandomSource.create(), 0, 4);
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
				// The test is negated, so values 0 and 1 fall through to the else branch at the
				// bottom.
				if (!(TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 0 || TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 1)) {
					if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 2 || TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 3) {
						// TFPspawned is set and synced before the spawn, even when world is not a
						// ServerLevel and no entity appears.
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_CALM.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 4) {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_STALK.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				} else {
					// Values 0 and 1 land here.
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_STARE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			}
			// This attempt needs open sky, the IntegrityCanSpawn map flag and night. None of the
			// seven Integrity entity types may be within 2500 blocks and no player within 45, and
			// it also needs the overworld and the INTEGRITYSPAWN config option.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityCanSpawn
					&& (!(world instanceof Level _lvl ? _lvl.isDay() : false))
					&& (world.getEntitiesOfClass(IntegrityWaveEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityVanishEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityScareEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityStareEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityStalkEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityAnimEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2500D), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(45), e -> true).isEmpty()) && entity.level().dimension() == Level.OVERWORLD
					&& BLACKOUTCONFIGConfiguration.INTEGRITYSPAWN.get()) {
				// CDintegrityNO is a cooldown. Each call that passes the gate adds one, and only
				// the call that finds it at exactly 200 resets it and rolls, so starting from 0 a
				// roll happens on every 201st qualifying call.
				if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDintegrityNO == 200) {
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDintegrityNO = 0;
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					// TriggerPhase1Moon is tested first, so when both phase flags are set the
					// phase-1 chances apply. On moon phases other than 6 and 7 the counter is
					// still reset, and nothing spawns.
					if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase1Moon) {
						// On moon phase 6, a mode is picked with chance 0.35.
						if (world.dimensionType().moonPhase(world.dayTime()) == 6) {
							if (Math.random() < 0.35) {
								// IntegrityModeChance 1..5 picks one of five spawn procedures with
								// equal odds, 1 in 5 each, and the stored value is synced before
								// the branch reads it.
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance = Mth.nextInt(RandomSource.create(), 1, 5);
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 1) {
									SpawnWaveProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 2) {
									SpawnVanishProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 3) {
									SpawnScareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 4) {
									SpawnStareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 5) {
									SpawnStalkProcedure.execute(world, x, y, z, entity);
								}
							}
						} else if (world.dimensionType().moonPhase(world.dayTime()) == 7) {
							// Under phase 1, moon phase 7 raises the chance to 0.38.
							if (Math.random() < 0.38) {
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance = Mth.nextInt(RandomSource.create(), 1, 5);
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 1) {
									SpawnWaveProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 2) {
									SpawnVanishProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 3) {
									SpawnScareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 4) {
									SpawnStareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 5) {
									SpawnStalkProcedure.execute(world, x, y, z, entity);
								}
							}
						}
					} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase2Moon) {
						// Under Phase2, moon phase 6 picks a mode with chance 0.38.
						if (world.dimensionType().moonPhase(world.dayTime()) == 6) {
							if (Math.random() < 0.38) {
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance = Mth.nextInt(RandomSource.create(), 1, 5);
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 1) {
									SpawnWaveProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 2) {
									SpawnVanishProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 3) {
									SpawnScareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 4) {
									SpawnStareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 5) {
									SpawnStalkProcedure.execute(world, x, y, z, entity);
								}
							}
						} else if (world.dimensionType().moonPhase(world.dayTime()) == 7) {
							// Phase 2 on moon phase 7 gives the highest chance of the four cases,
							// 0.4.
							if (Math.random() < 0.4) {
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance = Mth.nextInt(RandomSource.create(), 1, 5);
								TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
								if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 1) {
									SpawnWaveProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 2) {
									SpawnVanishProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 3) {
									SpawnScareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 4) {
									SpawnStareProcedure.execute(world, x, y, z, entity);
								} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).IntegrityModeChance == 5) {
									SpawnStalkProcedure.execute(world, x, y, z, entity);
								}
							}
						}
					}
				} else {
					// Below 200 the counter just advances and is synced; the phase flags are not
					// read on this path, so the cooldown runs even with neither flag set.
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDintegrityNO = TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDintegrityNO + 1;
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// This daytime attempt leads to Erorr2Procedure. It needs no Integrity entity within
			// 16 blocks, no player and no PlayerSpawnEntity within 256 blocks, the overworld and
			// the CHUNKHANDLER config option.
			if ((world instanceof Level _lvl ? _lvl.isDay() : false)
					&& (world.getEntitiesOfClass(IntegrityWaveEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityVanishEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityScareEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityStalkEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityStareEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(IntegrityAnimEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(256), e -> true).isEmpty())
					&& (world.getEntitiesOfClass(PlayerSpawnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(256), e -> true).isEmpty())
					&& entity.level().dimension() == Level.OVERWORLD && BLACKOUTCONFIGConfiguration.CHUNKHANDLER.get()) {
				// With neither phase flag set, this block does nothing and CDchunkNO stays
				// unchanged.
				if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase1Moon) {
					// The cooldown works like CDintegrityNO but tops out at 500, so a roll comes
					// on every 501st qualifying call; nextInt(0, 9) == 1 then calls
					// Erorr2Procedure with chance 1 in 10.
					if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO == 500) {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO = 0;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						if (Mth.nextInt(RandomSource.create(), 0, 9) == 1) {
							Erorr2Procedure.execute(world, x, y, z, entity);
						}
					} else {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO = TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO + 1;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TriggerPhase2Moon) {
					if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO == 500) {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO = 0;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						// Phase 2 narrows the range to 0..8, giving 1 in 9.
						if (Mth.nextInt(RandomSource.create(), 0, 8) == 1) {
							Erorr2Procedure.execute(world, x, y, z, entity);
						}
					} else {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO = TheBrokenScriptBlackoutModVariables.MapVariables.get(world).CDchunkNO + 1;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// forceNIW, forceHetzer, forceTBE and ForceTFP are static fields read directly rather
			// than through MapVariables, and no syncData follows their reset. Each is a one-shot
			// request taken by the first call that passes its sky, dimension and player checks.
			if (TheBrokenScriptBlackoutModVariables.forceNIW && entity.level().dimension() == Level.OVERWORLD && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(20), e -> true).isEmpty())) {
				// The flag is cleared before the ServerLevel check, so a call on another kind of
				// level uses up the request without summoning.
				TheBrokenScriptBlackoutModVariables.forceNIW = false;
				if (world instanceof ServerLevel _level) {
					// With no coordinates in the command, the entity appears at the source
					// position (x, y, z); if that entity type is not registered, the summon fails
					// and suppressed output keeps it silent.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon thebrokenscript:nothingiswatching");
				}
			}
			if (TheBrokenScriptBlackoutModVariables.forceHetzer && entity.level().dimension() == Level.OVERWORLD && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(20), e -> true).isEmpty())) {
				// Same one-shot pattern as forceNIW, with the same 20-block player-free radius.
				TheBrokenScriptBlackoutModVariables.forceHetzer = false;
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon thebrokenscript:hetzer");
				}
			}
			// This request waits for a wider 40-block player-free radius before it fires.
			if (TheBrokenScriptBlackoutModVariables.forceTBE && entity.level().dimension() == Level.OVERWORLD && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(40), e -> true).isEmpty())) {
				TheBrokenScriptBlackoutModVariables.forceTBE = false;
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon thebrokenscript:the_broken_end_overhaul_stalk");
				}
			}
			// A forced TFP skips the moon phase, night, existing-TFP checks and the 1 in 126001
			// roll, but keeps the 38-block player radius. The mode pick below repeats the 0..4
			// split of the natural spawn.
			if (TheBrokenScriptBlackoutModVariables.ForceTFP && entity.level().dimension() == Level.OVERWORLD && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
					&& (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(38), e -> true).isEmpty())) {
				// The request is cleared before the mode pick, so a failed spawn does not leave it
				// pending.
				TheBrokenScriptBlackoutModVariables.ForceTFP = false;
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance = Mth.nextInt(RandomSource.create(), 0, 4);
				TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
				if (!(TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 0 || TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 1)) {
					if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 2 || TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 3) {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_CALM.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					} else if (TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPmodechance == 4) {
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
						TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_STALK.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				} else {
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).TFPspawned = true;
					TheBrokenScriptBlackoutModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheBrokenScriptBlackoutModEntities.TFP_STARE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			}
		}
		// This task is queued on every call with a non-null entity, whether or not the liquid
		// check passed or anything spawned. The entity is discarded only when its level is not
		// client side, while the CHECKED variable below is set and synced on either side.
		TheBrokenScriptBlackoutMod.queueServerWork(1, () -> {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
			// The player variables are read from the same entity discarded just above, inside the
			// same queued task, so setting CHECKED still runs after the discard.
			TheBrokenScriptBlackoutModVariables.PlayerVariables _vars = entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
			_vars.CHECKED = true;
			_vars.syncPlayerVariables(entity);
		});
	}
}
