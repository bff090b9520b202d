/*
 * Tests the check entity's spawn logic and the Axis entities. Summoning a check runs its spawn
 * logic within the summon command, so results are asserted before any tick; on its first tick the
 * check marks itself CHECKED and is removed. Map variables and static force flags choose what
 * spawns, random rolls stored in the map pick variants, and cooldown counters gate the rolls; the
 * static flags are cleared after each test. Axis tests count inactive ticks until despawn and
 * watch the angry Axis's chase end.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.entity.AxisAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisCaveCamoEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisEntity;
import net.mcreator.thebrokenscriptblackout.entity.CheckEntity;
import net.mcreator.thebrokenscriptblackout.entity.ChunkHandlerEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityScareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityVanishEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityWaveEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPCalmEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPStareEntity;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.world.entity.Entity;

/** The spawn check (ErorrProcedure and what it spawns) and the Axis entities. */
class SpawnCheckAxisTest extends ModTestBase {
	private static final String CHECK = "summon the_broken_script_blackout:check ";

	@AfterEach
	void resetStatics() {
		TheBrokenScriptBlackoutModVariables.ForceTFP = false;
		TheBrokenScriptBlackoutModVariables.forceNIW = false;
		TheBrokenScriptBlackoutModVariables.forceHetzer = false;
		TheBrokenScriptBlackoutModVariables.forceTBE = false;
	}

	private TheBrokenScriptBlackoutModVariables.MapVariables clientMap() {
		return TheBrokenScriptBlackoutModVariables.MapVariables.get(host.client.level);
	}

	private void at(Entity e, double x, double y, double z) {
		// Exact double comparison; a summon at whole x and z puts spawns at the block centre, such
		// as 100.5.
		assertEquals(List.of(x, y, z), List.of(e.getX(), e.getY(), e.getZ()));
	}

	@Test
	void checkRunsOnceThenGoesAndForcedAxisSpawnsWhereNoPlayerIsNear() {
		map().ForceSpawnAxis = true;
		map().syncData(host.overworld());
		host.command(CHECK + "100 64 100");
		CheckEntity check = all(CheckEntity.class).get(0);
		// The Axis exists right after the summon command, at the block centre, and ForceSpawnAxis
		// is used up.
		assertEquals(1, all(AxisEntity.class).size());
		at(all(AxisEntity.class).get(0), 100.5, 64, 100.5);
		assertFalse(map().ForceSpawnAxis);
		// The check stays and is unchecked until its first tick.
		assertFalse(check.isRemoved() || vars(check).CHECKED);
		host.tick(1);
		assertTrue(check.isRemoved());
		assertTrue(vars(check).CHECKED);
		assertTrue(all(CheckEntity.class).isEmpty());
		assertFalse(clientMap().ForceSpawnAxis, "cleared flag is synced");
		assertTrue(host.server.playedSounds.stream().anyMatch(s -> s.toString().contains("ambient.cave") || s.toString().contains("falsehands")));
		// a player within 6 blocks, or water at, below or above the spot: nothing spawns, the check still goes
		all(AxisEntity.class).forEach(Entity::discard);
		map().ForceSpawnAxis = true;
		TheBrokenScriptBlackoutModVariables.ForceTFP = true;
		// 3 64 3 is about 3.5 blocks from Dev at 0.5 64 0.5, inside the 6-block limit.
		host.command(CHECK + "3 64 3");
		for (int dy = -1; dy <= 1; dy++) {
			// Water goes at y 63, 64 and 65 in turn and is removed after each summon, so each
			// check sees exactly one wet spot.
			host.command("setblock 200 " + (64 + dy) + " 200 minecraft:water");
			host.command(CHECK + "200 64 200");
			host.command("setblock 200 " + (64 + dy) + " 200 minecraft:air");
		}
		host.tick(1);
		assertTrue(all(AxisEntity.class).isEmpty());
		assertTrue(all(TFPCalmEntity.class).isEmpty() && all(TFPStareEntity.class).isEmpty() && all(TFPStalkEntity.class).isEmpty());
		// Nothing spawned, so neither force flag was used up.
		assertTrue(map().ForceSpawnAxis && TheBrokenScriptBlackoutModVariables.ForceTFP);
		assertTrue(all(CheckEntity.class).isEmpty());
		map().ForceSpawnAxis = false;
	}

	@Test
	void forcedTfpSpawnsTheModeItRolled() {
		// TFPmodechance 0 and 1 give Stare, 2 and 3 Calm, 4 Stalk.
		Map<Integer, Class<? extends Entity>> byMode = Map.of(0, TFPStareEntity.class, 1, TFPStareEntity.class, 2, TFPCalmEntity.class, 3, TFPCalmEntity.class, 4, TFPStalkEntity.class);
		Set<Class<?>> seen = new HashSet<>();
		// Up to 80 forced spawns, stopping once all three types have appeared.
		for (int i = 0; i < 80 && seen.size() < 3; i++) {
			// TFPspawned is cleared each round; the forced spawn sets it again.
			map().TFPspawned = false;
			TheBrokenScriptBlackoutModVariables.ForceTFP = true;
			host.command(CHECK + "100 64 100");
			host.tick(1);
			assertFalse(TheBrokenScriptBlackoutModVariables.ForceTFP);
			assertTrue(map().TFPspawned);
			// The mode the spawn rolled is read back from the map; mode 3 expects a TFPCalmEntity.
			Class<? extends Entity> type = byMode.get((int) map().TFPmodechance);
			List<? extends Entity> spawned = all(type);
			assertEquals(1, spawned.size(), type.getSimpleName());
			at(spawned.get(0), 100.5, 64, 100.5);
			seen.add(type);
			// Discarded so the next round counts from zero.
			spawned.forEach(Entity::discard);
		}
		assertEquals(3, seen.size());
	}

	@Test
	void integritySpawnsTheNamedVariantOnAPassingRollAtTheCooldown() {
		// World time set to six full days plus 18000 ticks before the checks.
		host.server.overworld().setDayTime(6 * 24000 + 18000);
		map().IntegrityCanSpawn = true;
		map().TriggerPhase1Moon = true;
		// Cooldown below the threshold: the summon only counts it up, 5 to 6.
		map().CDintegrityNO = 5;
		host.command(CHECK + "100 64 100");
		assertEquals(6, map().CDintegrityNO);
		List<Class<? extends Entity>> byMode = List.of(IntegrityWaveEntity.class, IntegrityVanishEntity.class, IntegrityScareEntity.class, IntegrityStareEntity.class, IntegrityStalkEntity.class);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 400 && seen.size() < 5; i++) {
			// At 200 the summon resets the cooldown to 0 and rolls a mode: 0 spawns nothing, 1 to
			// 5 spawn byMode entry m - 1.
			map().CDintegrityNO = 200;
			map().IntegrityModeChance = 0;
			host.command(CHECK + "100 64 100");
			assertEquals(0, map().CDintegrityNO);
			int mode = (int) map().IntegrityModeChance;
			for (int m = 1; m <= 5; m++) {
				List<? extends Entity> found = all(byMode.get(m - 1));
				// Only the rolled variant exists, exactly once.
				assertEquals(m == mode ? 1 : 0, found.size(), "mode " + mode);
				found.forEach(Entity::discard);
			}
			// Mode 0 spawns nothing, so it is left out of seen.
			if (mode > 0)
				seen.add(mode);
		}
		assertEquals(5, seen.size());
	}

	@Test
	void chunkHandlerSpawnsByDayOnlyUnderAMoonTrigger() {
		map().CDchunkNO = 500;
		host.command(CHECK + "1000 64 1000");
		// Without a moon trigger the chunk counter does not move.
		assertEquals(500, map().CDchunkNO, "no moon trigger: counter stays");
		map().TriggerPhase1Moon = true;
		map().CDchunkNO = 7;
		host.command(CHECK + "1000 64 1000");
		// Under phase 1 the counter counts up, 7 to 8.
		assertEquals(8, map().CDchunkNO);
		for (int i = 0; i < 200 && all(ChunkHandlerEntity.class).isEmpty(); i++) {
			// At 500 the counter resets to 0 and a roll is made; up to 200 rolls until a
			// ChunkHandler appears.
			map().CDchunkNO = 500;
			host.command(CHECK + "1000 64 1000");
			assertEquals(0, map().CDchunkNO);
		}
		assertEquals(1, all(ChunkHandlerEntity.class).size());
		at(all(ChunkHandlerEntity.class).get(0), 1000.5, 64, 1000.5);
	}

	@Test
	void forcedSummonsRunOnceAndClearThemselves() {
		TheBrokenScriptBlackoutModVariables.forceNIW = true;
		TheBrokenScriptBlackoutModVariables.forceHetzer = true;
		TheBrokenScriptBlackoutModVariables.forceTBE = true;
		host.command(CHECK + "100 64 100");
		// Two checks with the flags still set; each external summon must still be logged once, as
		// the first check clears the flags.
		host.command(CHECK + "100 64 100");
		host.tick(1);
		assertFalse(TheBrokenScriptBlackoutModVariables.forceNIW || TheBrokenScriptBlackoutModVariables.forceHetzer || TheBrokenScriptBlackoutModVariables.forceTBE);
		// These ids are outside this mod's namespace; the server's command log records the summon
		// commands run.
		for (String id : List.of("thebrokenscript:nothingiswatching", "thebrokenscript:hetzer", "thebrokenscript:the_broken_end_overhaul_stalk"))
			assertEquals(1, host.server.commandLog.stream().filter(c -> c.equals("summon " + id)).count(), id);
	}

	@Test
	void inactiveAxisAndMimicDespawn() {
		host.command("summon the_broken_script_blackout:axiswalk 100 64 100");
		host.command("summon the_broken_script_blackout:axis_cave_camo 100 64 100");
		AxisEntity axis = all(AxisEntity.class).get(0);
		AxisCaveCamoEntity camo = all(AxisCaveCamoEntity.class).get(0);
		// The camo survives 6000 ticks and is removed on tick 6001.
		host.tick(6000);
		assertFalse(camo.isRemoved());
		host.tick(1);
		assertTrue(camo.isRemoved());
		// 6001 plus 2399 is 8400 ticks: the Axis is still present with AxisSurfaceInactive at 8400
		// and goes on the next tick.
		host.tick(2399);
		assertFalse(axis.isRemoved());
		assertEquals(8400, vars(axis).AxisSurfaceInactive);
		host.tick(1);
		assertTrue(axis.isRemoved());
	}

	@Test
	void angryAxisFlashesMoonForChasedPlayersAndEndsTheChaseAfter600Ticks() {
		// Dev is marked as chased with hide flags on, and shakeWindow is set and synced, so the
		// chase end has something to clear.
		vars(host.player()).AxisChasing = true;
		vars(host.player()).canthideleft = true;
		vars(host.player()).canthidemiddleRus = true;
		map().shakeWindow = true;
		map().syncData(host.overworld());
		host.command("summon the_broken_script_blackout:axis_angry 100 64 100");
		AxisAngryEntity axis = all(AxisAngryEntity.class).get(0);
		// Moon is set on the first tick on both server and client, and cleared by tick 10.
		host.tick(1);
		assertTrue(vars(host.player()).Moon);
		assertTrue(clientVars().Moon);
		host.tick(9);
		assertFalse(vars(host.player()).Moon);
		assertFalse(clientVars().Moon);
		// 599 ticks in, the angry Axis remains; the 600th removes it and clears shakeWindow and
		// the chase flags on both sides.
		host.tick(589);
		assertFalse(axis.isRemoved());
		host.tick(1);
		assertTrue(axis.isRemoved());
		assertFalse(map().shakeWindow);
		assertFalse(clientMap().shakeWindow);
		TheBrokenScriptBlackoutModVariables.PlayerVariables v = vars(host.player());
		assertFalse(v.AxisChasing || v.canthideleft || v.canthidemiddleRus || v.AxisSeen || v.lockEsc);
		assertFalse(clientVars().AxisChasing || clientVars().canthideleft);
	}
}
