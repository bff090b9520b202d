/*
 * Tests the visual rendering error, visual entity rendering error and exterminator scares, the
 * kick procedures, and how the four config switches choose between world deletion, banning,
 * kicking, crashing or nothing. config sets the switches, kicks snapshots the server's kick list,
 * flagged marks the player for one of the two error entities, and played checks the server's
 * played sounds. After each test reset ticks out pending work, turns every switch back on and
 * clears the static flags, which survive the host restart.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.client.gui.FatalerrorsScreen;
import net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration;
import net.mcreator.thebrokenscriptblackout.entity.ExterminatorEntity;
import net.mcreator.thebrokenscriptblackout.entity.VisualEntityRenderingErrorEntity;
import net.mcreator.thebrokenscriptblackout.entity.VisualRenderingErrorEntity;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.mcreator.thebrokenscriptblackout.procedures.KickInvalidPProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.KickInvalidPrusProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.KickInvalidWProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.KickInvalidWrusProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Kick;

/** The visual error scares, the exterminator's grab, kicks and the config's precedence. */
class ScareKickTest extends ModTestBase {
	private static final String RUS_PLAYER = "Недопустимые данные игрока";
	private static final String RUS_WORLD = "Недопустимые данные мира";

	@AfterEach
	void reset() {
		// Ticking first lets delayed work from the test finish before the switches change.
		host.tick(100);
		config(true, true, true, true);
		TheBrokenScriptBlackoutModVariables.Xscary = false;
		TheBrokenScriptBlackoutModVariables.extGrab = false;
		TheBrokenScriptBlackoutModVariables.HeKeepsYouSafe = false;
		TheBrokenScriptBlackoutModVariables.oblitrAnim = false;
		TheBrokenScriptBlackoutModVariables.fatalerror = false;
	}

	private static void config(boolean deletion, boolean banning, boolean kicking, boolean crashing) {
		BLACKOUTCONFIGConfiguration.WORLDDELETION.set(deletion);
		BLACKOUTCONFIGConfiguration.BANNING.set(banning);
		BLACKOUTCONFIGConfiguration.KICKING.set(kicking);
		BLACKOUTCONFIGConfiguration.CRASHING.set(crashing);
	}

	private List<Kick> kicks() {
		// A copy, so kicks recorded later do not change a list a test already holds.
		return List.copyOf(host.server.kicks);
	}

	private ServerPlayer flagged(boolean vre) {
		// A kick removes the player, so Dev is logged in again when needed.
		ServerPlayer p = host.player() != null ? host.player() : host.login();
		if (vre)
			vars(p).VRESTARED = true;
		else
			vars(p).VERESTARED = true;
		return p;
	}

	private boolean played(String sound) {
		return host.server.playedSounds.stream().anyMatch(s -> s.sound() != null && s.sound().toString().equals("the_broken_script_blackout:" + sound));
	}

	@Test
	void visualRenderingErrorCrashesTheNearestFlaggedPlayer() {
		// With every switch on (from reset) the crash path runs: the entity goes, the flag clears,
		// fatalerror is set, the client is marked and no kick happens.
		host.command("summon the_broken_script_blackout:visual_rendering_error 3 64 3");
		ServerPlayer p = flagged(true);
		host.tick(1);
		assertTrue(all(VisualRenderingErrorEntity.class).isEmpty());
		assertFalse(vars(p).VRESTARED);
		assertTrue(TheBrokenScriptBlackoutModVariables.fatalerror);
		assertTrue(clientVars().KilledByVoidEntity);
		assertTrue(kicks().isEmpty());
	}

	@Test
	void visualRenderingErrorKicksOrShowsTheScreenByConfigAndDespawnsWhenInactive() {
		// Crashing off and kicking on gives a kick with the reason "fatal error".
		config(true, true, true, false);
		host.command("summon the_broken_script_blackout:visual_rendering_error 3 64 3");
		flagged(true);
		host.tick(1);
		assertEquals(List.of(new Kick("Dev", "fatal error")), kicks());
		assertTrue(all(VisualRenderingErrorEntity.class).isEmpty());

		// With kicking also off the kick count stays at 1, and the sound plays and
		// FatalerrorsScreen opens.
		config(true, true, false, false);
		ServerPlayer p = flagged(true);
		host.command("summon the_broken_script_blackout:visual_rendering_error 3 64 3");
		host.tick(1);
		assertEquals(1, kicks().size());
		assertTrue(played("fatal.error"));
		assertInstanceOf(FatalerrorsScreen.class, Minecraft.getInstance().screen);
		assertTrue(all(VisualRenderingErrorEntity.class).isEmpty());
		assertFalse(vars(p).VRESTARED);

		host.command("summon the_broken_script_blackout:visual_rendering_error 3 64 3");
		// 5999 inactive ticks: the entity survives the next tick and is gone on the one after.
		all(VisualRenderingErrorEntity.class).get(0).getPersistentData().putDouble("TicksInactive", 5999);
		host.tick(1);
		assertEquals(1, all(VisualRenderingErrorEntity.class).size());
		host.tick(1);
		assertTrue(all(VisualRenderingErrorEntity.class).isEmpty());
	}

	@Test
	void visualEntityRenderingErrorDeletesTheWorldAfterSixtyTicks() {
		host.command("summon the_broken_script_blackout:visual_entity_rendering_error 3 64 3");
		ServerPlayer p = flagged(false);
		host.tick(1);
		assertTrue(played("error"));
		assertTrue(TheBrokenScriptBlackoutModVariables.oblitrAnim);
		// DeleteWorld is still false after 59 ticks and set on the 60th.
		host.tick(58);
		assertFalse(map().DeleteWorld);
		host.tick(1);
		assertTrue(map().DeleteWorld);
		assertTrue(all(VisualEntityRenderingErrorEntity.class).isEmpty());
		assertFalse(TheBrokenScriptBlackoutModVariables.oblitrAnim);
		assertFalse(vars(p).VERESTARED);
		// The deletion path does not ban.
		assertFalse(map().Banned);
	}

	@Test
	void visualEntityRenderingErrorFollowsBanningKickingCrashingOrNone() {
		// {deletion, banning, kicking, crashing, rus}
		boolean[][] cases = { { false, true, true, true, false }, { false, true, true, true, true }, { false, false, true, true, false }, { false, false, false, true, false },
				{ false, false, false, false, false } };
		// Expected kick reason per case, null for none: banning kicks with the world-data reason
		// in the map's language, kicking alone kicks in English, crashing alone and all off do not
		// kick.
		String[] kick = { "Invalid world data", RUS_WORLD, "Invalid world data", null, null };
		for (int i = 0; i < cases.length; i++) {
			boolean[] c = cases[i];
			config(c[0], c[1], c[2], c[3]);
			map().Banned = false;
			int kicksBefore = kicks().size();
			ServerPlayer p = flagged(false);
			map().rus = c[4];
			vars(p).KilledByVoidEntity = false;
			host.command("summon the_broken_script_blackout:visual_entity_rendering_error 3 64 3");
			// 62 ticks cover the 60-tick delay seen in the previous test.
			host.tick(62);
			assertTrue(all(VisualEntityRenderingErrorEntity.class).isEmpty(), "case " + i);
			assertFalse(TheBrokenScriptBlackoutModVariables.oblitrAnim, "case " + i);
			assertFalse(vars(p).VERESTARED, "case " + i);
			// Banned follows the banning switch alone.
			assertEquals(c[1], map().Banned, "case " + i);
			assertFalse(map().DeleteWorld, "case " + i);
			List<Kick> after = kicks().subList(kicksBefore, kicks().size());
			assertEquals(kick[i] == null ? List.of() : List.of(new Kick("Dev", kick[i])), after, "case " + i);
			// Only case 3, crashing alone, stores CrashDESC and marks the player.
			if (i == 3) {
				assertEquals("stream has already been operated upon or closed", map().CrashDESC);
				assertTrue(vars(p).KilledByVoidEntity);
			} else
				assertFalse(vars(p).KilledByVoidEntity, "case " + i);
			// Extra ticks let each case's leftover work finish before the next case changes the
			// switches.
			host.tick(61);
		}
		// crashing while the flagged player is out of range: the entity goes and no one is marked
		config(false, false, false, true);
		ServerPlayer p = flagged(false);
		vars(p).KilledByVoidEntity = false;
		// Moved about 420 blocks from the summon spot.
		p.setPos(300, 64, 300);
		host.command("summon the_broken_script_blackout:visual_entity_rendering_error 3 64 3");
		host.tick(62);
		assertTrue(all(VisualEntityRenderingErrorEntity.class).isEmpty());
		assertFalse(vars(p).KilledByVoidEntity);
	}

	@Test
	void exterminatorGrabFollowsTheConfigAndNeedsXscaryAndExtGrab() {
		// {banning, kicking, crashing, rus}
		boolean[][] cases = { { true, true, true, true }, { true, true, true, false }, { false, true, true, false }, { false, false, true, false }, { false, false, false, false } };
		// Expected kick reason per case: banning kicks with the player-data reason in the map's
		// language, kicking alone in English, crashing and all off do not kick.
		String[] kick = { RUS_PLAYER, "Invalid player data", "Invalid player data", null, null };
		// Xscary stays set through every case; without it no overlay is queued.
		TheBrokenScriptBlackoutModVariables.Xscary = true;
		for (int i = 0; i < cases.length; i++) {
			boolean[] c = cases[i];
			config(true, c[0], c[1], c[2]);
			map().Banned = false;
			ServerPlayer p = host.player() != null ? host.player() : host.login();
			map().rus = c[3];
			vars(p).KilledByVoidEntity = vars(p).extoverlay = false;
			int kicksBefore = kicks().size();
			host.command("summon the_broken_script_blackout:exterminator 3 64 3");
			// No overlay through tick 29; on tick 30 it appears, English or Russian by map().rus.
			host.tick(29);
			assertFalse(vars(p).extoverlay || vars(p).extoverlayRus, "case " + i);
			host.tick(1);
			assertEquals(!c[3], vars(p).extoverlay, "case " + i);
			assertEquals(c[3], vars(p).extoverlayRus, "case " + i);
			// extGrab starts the grab, which finishes within two ticks and clears the flag.
			TheBrokenScriptBlackoutModVariables.extGrab = true;
			host.tick(2);
			assertFalse(TheBrokenScriptBlackoutModVariables.extGrab, "case " + i);
			assertTrue(all(ExterminatorEntity.class).isEmpty(), "case " + i);
			assertEquals(c[0], map().Banned, "case " + i);
			List<Kick> after = kicks().subList(kicksBefore, kicks().size());
			assertEquals(kick[i] == null ? List.of() : List.of(new Kick("Dev", kick[i])), after, "case " + i);
			// Only case 3, crashing alone, marks the player and sets CrashTITLE.
			assertEquals(i == 3, vars(p).KilledByVoidEntity, "case " + i);
			if (i == 3)
				assertEquals("invalid player data", map().CrashTITLE);
			else
				assertFalse(vars(p).extoverlay || vars(p).extoverlayRus, "case " + i);
		}

		// without extGrab the exterminator stays; without Xscary nothing is queued
		ServerPlayer p = host.player();
		vars(p).extoverlay = false;
		// HeKeepsYouSafe is set while extGrab is off: by tick 31 the exterminator remains, the
		// overlay shows and the flag is cleared.
		TheBrokenScriptBlackoutModVariables.HeKeepsYouSafe = true;
		host.command("summon the_broken_script_blackout:exterminator 3 64 3");
		host.tick(31);
		assertEquals(1, all(ExterminatorEntity.class).size());
		assertTrue(vars(p).extoverlay);
		assertFalse(TheBrokenScriptBlackoutModVariables.HeKeepsYouSafe);
		// With Xscary off the summon does not set the overlay.
		TheBrokenScriptBlackoutModVariables.Xscary = false;
		vars(p).extoverlay = false;
		host.command("summon the_broken_script_blackout:exterminator 3 64 3");
		host.tick(31);
		assertFalse(vars(p).extoverlay);

		// far from every player: the crashing grab still ends it, and no one is flagged
		TheBrokenScriptBlackoutModVariables.Xscary = TheBrokenScriptBlackoutModVariables.extGrab = true;
		config(true, false, false, true);
		vars(p).KilledByVoidEntity = false;
		// Summoned about 56 blocks from Dev.
		host.command("summon the_broken_script_blackout:exterminator 40 64 40");
		host.tick(32);
		// Two of the three exterminators summoned in these last sections remain.
		assertEquals(2, all(ExterminatorEntity.class).size());
		assertFalse(vars(p).extoverlay || vars(p).KilledByVoidEntity);
	}

	@Test
	void kicksReachTheWorldsPlayersOrTheWholeServer() {
		host.server.getPlayerList().login("Other", false);
		// Dev is moved to the Nether while Other stays in the overworld.
		host.changeDimension(Level.NETHER);
		// The player-data kick takes a level and kicks only that level's players, here Other
		// alone.
		KickInvalidPProcedure.execute(host.overworld(), host.player());
		assertEquals(List.of(new Kick("Other", "Invalid player data")), kicks());
		// Given Dev's Nether level it kicks Dev with the Russian reason, leaving no host player.
		KickInvalidPrusProcedure.execute(host.player().level(), host.player());
		assertEquals(new Kick("Dev", RUS_PLAYER), kicks().get(1));
		assertNull(host.player());

		host.login();
		host.server.getPlayerList().login("Other", false);
		host.changeDimension(Level.NETHER);
		// The world-data kicks take no level and kick every player; their order is not fixed, so
		// kicks are sorted by name before comparing.
		KickInvalidWProcedure.execute();
		assertEquals(List.of(new Kick("Dev", "Invalid world data"), new Kick("Other", "Invalid world data")), kicks().subList(2, 4).stream().sorted((a, b) -> a.player().compareTo(b.player())).toList());
		host.login();
		KickInvalidWrusProcedure.execute();
		assertEquals(new Kick("Dev", RUS_WORLD), kicks().get(4));
		assertTrue(host.server.getPlayerList().getPlayers().isEmpty());
	}
}
