/*
 * Drives the TFP and Integrity chase entities through a test host and checks their effects on
 * server state, synced client variables and rendering. Each test summons an entity by command and
 * advances the world with host.tick. It then asserts on map and player variables, the command log,
 * game rules, block states or the textures drawn. Assertions sit one tick before and at each
 * expected change, so an off-by-one in any timer fails. TFPgrin is a static shared between tests
 * and is reset after each one.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.entity.IntegrityAnimEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityChaseEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPAngryEntity;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.PlayerVariables;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** The TFP chase and the Integrity chase. */
class ChaseTest extends ModTestBase {
	/**
	 * The grin test leaves TFPgrin at 5, so resetting it after every test keeps the next one from
	 * starting with a grin already set.
	 */
	@AfterEach
	void resetStatics() {
		TheBrokenScriptBlackoutModVariables.TFPgrin = 0;
	}

	/**
	 * Keeps only the textures of the last drawn GUI whose name holds endframe, so a size of 1
	 * means exactly one end frame was on screen.
	 */
	private List<String> endFramesShown() {
		return GameRenderer.lastGui().blitTextures().stream().filter(t -> t.contains("endframe")).toList();
	}

	private PlayerVariables dev() {
		return vars(host.player());
	}

	@Test
	void tfpChaseEndsAfter1000Ticks() {
		TheBrokenScriptBlackoutModVariables.MapVariables m = map();
		m.TFPvisuals = m.TFPspawned = m.ChaseNoise = true;
		PlayerVariables v = dev();
		v.lockEsc = v.NightSquare = v.WorshipMe = v.WorshipMeRus = v.TFPChasing = true;
		v.MouthFrame1 = v.MouthFrame2 = v.MouthFrame3 = v.MouthFrame4 = v.MouthFrame5 = true;
		// The daylight cycle is switched off first so the test can see the chase's end turn it
		// back on.
		host.command("gamerule doDaylightCycle false");
		host.command("summon the_broken_script_blackout:tfp_angry 50 64 50");
		// The entity must still be there 999 ticks after the summon; the 1000th tick removes it
		// and clears every flag set above.
		host.tick(999);
		assertEquals(1, all(TFPAngryEntity.class).size());
		assertTrue(m.TFPspawned);
		host.tick(1);
		assertTrue(all(TFPAngryEntity.class).isEmpty());
		assertFalse(m.TFPvisuals || m.TFPspawned || m.ChaseNoise);
		assertTrue(host.server.commandLog.containsAll(List.of("effect clear @a", "gamerule doDaylightCycle true")));
		assertEquals("true", host.server.getGameRules().get("doDaylightCycle"));
		// Both the host's variables and the client copy are checked, so a reset that was never
		// synced would fail.
		for (PlayerVariables p : List.of(dev(), clientVars()))
			assertFalse(p.lockEsc || p.NightSquare || p.WorshipMe || p.WorshipMeRus || p.TFPChasing || p.MouthFrame1 || p.MouthFrame2 || p.MouthFrame3 || p.MouthFrame4
					|| p.MouthFrame5);
	}

	@Test
	void touchingTfpWhileChasingRaisesWorshipForTenTicksAndTurnsDay() {
		// Starting at midnight, the day time must keep advancing past 18000 without a chase, which
		// shows that contact alone does not set the time.
		host.overworld().setDayTime(18000);
		host.command("summon the_broken_script_blackout:tfp_angry 0 64 0");
		TFPAngryEntity tfp = all(TFPAngryEntity.class).get(0);
		host.tick(1);
		assertFalse(dev().WorshipMe || dev().WorshipMeRus, "not chasing: nothing");
		assertTrue(host.overworld().getDayTime() > 18000);

		// Once chasing, one tick of contact raises WorshipMe on the client and jumps the overworld
		// time to 1000.
		dev().TFPChasing = true;
		host.tick(1);
		assertTrue(clientVars().WorshipMe);
		assertFalse(clientVars().WorshipMeRus);
		assertEquals(1000, host.overworld().getDayTime());
		// With the TFP 40 blocks away, the flag outlasts contact: it is raised on the contact
		// tick, is still set 8 ticks later and clears on the next tick, ten ticks in all.
		tfp.setPos(40, 64, 40);
		host.tick(8);
		assertTrue(dev().WorshipMe);
		host.tick(1);
		assertFalse(dev().WorshipMe);

		// With rus set, the same contact raises WorshipMeRus instead of WorshipMe.
		map().rus = true;
		tfp.setPos(0.5, 64, 0.5);
		host.tick(1);
		assertTrue(clientVars().WorshipMeRus);
		assertFalse(clientVars().WorshipMe);
		tfp.setPos(40, 64, 40);
		// 1000 ticks, far past the ten-tick hold, confirm the Russian flag drops too.
		host.tick(1000);
		assertFalse(dev().WorshipMeRus);
	}

	@Test
	void tfpRendererDrawsGrinLayerFromFourOnly() {
		host.command("summon the_broken_script_blackout:tfp_angry 5 64 5");
		// Grin values 0 to 5 straddle the threshold: 0 to 3 must draw only the nogrin texture, and
		// 4 and 5 only the grin texture.
		for (int grin = 0; grin <= 5; grin++) {
			TheBrokenScriptBlackoutModVariables.TFPgrin = grin;
			host.tick(1);
			GameRenderer.RenderedEntity drawn = GameRenderer.lastEntities().get(0);
			assertTrue(drawn.entity() instanceof TFPAngryEntity);
			List<String> textures = drawn.textures().stream().map(Object::toString).toList();
			assertEquals(grin >= 4, textures.contains("the_broken_script_blackout:textures/entities/tfp_angry_grin.png"), "grin " + grin);
			assertEquals(grin < 4, textures.contains("the_broken_script_blackout:textures/entities/tfp_angry_nogrin.png"), "grin " + grin);
		}
	}

	@Test
	void integrityChaseShowsEndFramesInTurnWhileTheChaseLasts() {
		dev().IntegrityChasing = true;
		host.command("summon the_broken_script_blackout:integrity_chase 30 64 30");
		// Summoning while the player chases raises EndFrame1 before any tick runs.
		assertTrue(dev().EndFrame1);
		List<String> shown = new ArrayList<>();
		// Twelve ticks cover two full cycles: each tick moves to the next of six frames, 2 through
		// 6 and then back to 1, with one frame on screen at a time.
		for (int i = 0; i < 12; i++) {
			host.tick(1);
			assertEquals(1, endFramesShown().size(), "one frame at a time");
			shown.add(endFramesShown().get(0).replaceAll(".*endframe(\\d)\\.png", "$1"));
		}
		assertEquals(List.of("2", "3", "4", "5", "6", "1", "2", "3", "4", "5", "6", "1"), shown);
		dev().IntegrityChasing = false;
		// Six ticks after the chase ends, no frame remains.
		host.tick(6);
		assertTrue(endFramesShown().isEmpty(), "the sequence stops with the chase");

		// a second chasing player's loop does not start a sequence again for one still running
		PlayerVariables other = vars(host.server.getPlayerList().login("Other", false));
		other.IntegrityChasing = true;
		host.command("summon the_broken_script_blackout:integrity_chase 30 64 40");
		host.tick(3);
		dev().IntegrityChasing = true;
		host.command("summon the_broken_script_blackout:integrity_chase 30 64 50");
		// With both players chasing, each tick must still show a single frame, so the two loops
		// never stack sequences.
		for (int i = 0; i < 12; i++) {
			host.tick(1);
			assertEquals(1, endFramesShown().size(), "one frame at a time, tick " + i);
		}
		// Both chases end and six ticks pass, so the frames have time to clear.
		other.IntegrityChasing = dev().IntegrityChasing = false;
		host.tick(6);
	}

	@Test
	void integrityChaseClearsItsColumnAndDigsToAPlayerBelowInRange() {
		Vec3 at = new Vec3(20.5, 64, 20.5);
		BlockPos base = BlockPos.containing(at);
		// Builds a 17-block stone column from 8 below to 8 above the summon block, plus one block
		// two to the east as a control that must stay.
		for (int dy = -8; dy <= 8; dy++)
			host.overworld().setBlock(base.offset(0, dy, 0), Blocks.STONE.defaultBlockState(), 3);
		host.overworld().setBlock(base.offset(2, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		// At (150, 64, 150) the player is about 183 blocks away horizontally, beyond the 100-block
		// range, so two ticks change nothing.
		host.player().setPos(150, 64, 150);
		host.command("summon the_broken_script_blackout:integrity_chase 20 64 20");
		host.tick(2);
		assertFalse(host.overworld().isEmptyBlock(base), "no player within 100 blocks: nothing");

		// Two blocks east and two below, about 2.8 away, the chase clears its own column from the
		// summon block up to dy 7, leaving dy 8 and the control block.
		host.player().setPos(22.5, 62, 20.5);
		host.tick(1);
		for (int dy = 0; dy <= 7; dy++)
			assertTrue(host.overworld().isEmptyBlock(base.offset(0, dy, 0)), "cleared " + dy);
		assertFalse(host.overworld().isEmptyBlock(base.offset(0, 8, 0)));
		assertFalse(host.overworld().isEmptyBlock(base.offset(2, 0, 0)));
		assertFalse(host.overworld().isEmptyBlock(base.below()), "a player exactly 2 below is not dug to");

		// At y 61.9 the player is 2.1 below, which is enough to dig, but 6.1 blocks east is out of
		// reach; moving to 5 blocks east then brings the player in reach.
		host.player().setPos(26.6, 61.9, 20.5);
		host.tick(1);
		assertFalse(host.overworld().isEmptyBlock(base.below()), "more than 6 blocks away: no dig");
		host.player().setPos(25.5, 61.9, 20.5);
		host.tick(1);
		// The dig clears the eight blocks from dy -7 to 0 and stops at dy -8.
		for (int dy = -7; dy <= 0; dy++)
			assertTrue(host.overworld().isEmptyBlock(base.offset(0, dy, 0)), "dug " + dy);
		assertFalse(host.overworld().isEmptyBlock(base.offset(0, -8, 0)));
	}

	@Test
	void integrityChaseLungesAtAHigherPlayerUntilItsHeightContactOrTwentyTicks() {
		host.command("summon the_broken_script_blackout:integrity_chase 12 55 0");
		IntegrityChaseEntity chase = all(IntegrityChaseEntity.class).get(0);
		// One tick sets a velocity of length 4.5 (3.6 and 2.7 form a 3-4-5 triangle) and turns on
		// noPhysics, so the lunge passes through blocks.
		host.tick(1);
		assertEquals(new Vec3(-3.6, 2.7, 0), round(chase.getDeltaMovement()));
		assertEquals(new Vec3(8.9, 57.7, 0.5), round(chase.position()));
		assertTrue(chase.noPhysics);
		// the player steps aside, so the landing does not touch them
		host.player().setPos(0.5, 64, 20.5);
		// Three ticks later the chase is at y 63.1, within 1 block of the player's 64, so the
		// lunge ends with zero velocity and collision back on.
		host.tick(3);
		assertEquals(Vec3.ZERO, chase.getDeltaMovement(), "within 1 block of the player's height");
		assertFalse(chase.noPhysics);
		assertEquals(new Vec3(1.7, 63.1, 0.5), round(chase.position()));
		host.tick(20);

		// A player 10 above starts a new lunge, and its velocity is kept as the reference.
		host.player().setPos(chase.getX(), chase.getY() + 10, chase.getZ() + 30);
		host.tick(1);
		Vec3 first = chase.getDeltaMovement();
		// Moving the player elsewhere must not change the aim for 19 ticks. The 20th tick aims
		// again, now with positive x toward the player 30 blocks east.
		host.player().setPos(chase.getX() + 30, chase.getY() + 60, chase.getZ());
		host.tick(19);
		assertEquals(first, chase.getDeltaMovement(), "no new aim mid-lunge");
		host.tick(1);
		assertTrue(chase.getDeltaMovement().x > 0, "after 20 ticks a new lunge aims at the player");

		// An offset of 0.7 across and 1.1 up counts as contact, so the chase stops and is removed.
		host.player().setPos(chase.getX() + 0.7, chase.getY() + 1.1, chase.getZ());
		host.tick(1);
		assertEquals(Vec3.ZERO, chase.getDeltaMovement(), "stops on contact");
		assertTrue(chase.isRemoved(), "and the player's touch ends the chase");
	}

	/**
	 * Rounds each component to three decimals, so Math.round(8.8997 * 1000) / 1000.0 gives 8.9 and
	 * the Vec3 equality holds despite float noise.
	 */
	private static Vec3 round(Vec3 v) {
		Function<Double, Double> r = d -> Math.round(d * 1000) / 1000.0;
		return new Vec3(r.apply(v.x), r.apply(v.y), r.apply(v.z));
	}

	@Test
	void touchingIntegrityChaseCrashesAndEndsTheChase() {
		// These are the six crash descriptions the touch may pick from; the test checks only that
		// the chosen one is in the list.
		List<String> descriptions = List.of("You've had so much time.", "Your curiosity has taken you places you will regret.", "How many times must this happen for you to understand?",
				"Have it your way then.", "You can't undo what I did to them.", "I am watching you.");
		TheBrokenScriptBlackoutModVariables.MapVariables m = map();
		m.AllAlone = m.IntegrityVisuals = true;
		m.IntegritySeenNumber = 3;
		PlayerVariables v = dev();
		v.IntegrityChasing = v.IntegrityWaveSeen = v.lockEsc = v.HereIAmOverlay = v.EndgameOverlay = v.RedOverlay = v.Red2Overlay = true;
		v.Censor1Overlay = v.Censor2Overlay = v.Censor3Overlay = true;
		// Fall damage is switched off so that the crash's reset to true can be seen in both the
		// command log and the game rules.
		host.command("gamerule fallDamage false");
		// The chase is summoned close enough to the player that the first tick counts as a touch,
		// which the removal check below relies on.
		host.command("summon the_broken_script_blackout:integrity_chase 0 64 0");
		host.tick(1);
		assertTrue(all(IntegrityChaseEntity.class).isEmpty());
		assertEquals("A chance.", m.CrashTITLE);
		assertTrue(descriptions.contains(m.CrashDESC), m.CrashDESC);
		assertTrue(clientVars().KilledByVoidEntity);
		assertTrue(host.server.commandLog.containsAll(List.of("stopsound @a master the_broken_script_blackout:integrity.chase", "gamerule fallDamage true",
				"gamerule doDaylightCycle true", "effect clear @a")));
		assertEquals("true", host.server.getGameRules().get("fallDamage"));
		assertFalse(m.AllAlone || m.IntegrityVisuals);
		assertEquals(0, m.IntegritySeenNumber);
		// The map resets are checked at once, while the player flags are read from the client five
		// ticks after the crash.
		host.tick(5);
		PlayerVariables c = clientVars();
		assertFalse(c.IntegrityChasing || c.IntegrityWaveSeen || c.lockEsc || c.HereIAmOverlay || c.EndgameOverlay || c.RedOverlay || c.Red2Overlay || c.Censor1Overlay
				|| c.Censor2Overlay || c.Censor3Overlay);
		assertFalse(c.EndFrame1 || c.EndFrame2 || c.EndFrame3 || c.EndFrame4 || c.EndFrame5 || c.EndFrame6, "no end frame is left on screen");
		assertTrue(endFramesShown().isEmpty());
	}

	@Test
	void rightClickingIntegrityAnimStepsTheCaptions() {
		host.command("summon the_broken_script_blackout:integrity_anim 5 64 5");
		host.rightClick(all(IntegrityAnimEntity.class).get(0));
		// Each step is the number of ticks to wait before the caption changes: 35 to caption 2,
		// then 65 to 3, 55 to 4 and 25 to 0, 180 ticks in all starting from caption 1.
		int[] steps = {35, 65, 55, 25};
		int[] captions = {2, 3, 4, 0};
		int shown = 1;
		for (int i = 0; i < steps.length; i++) {
			assertEquals(shown, clientVars().IntegrityCaptions);
			// One tick short of each step, the caption and IntegrityCounting are unchanged; the
			// next tick switches the caption.
			host.tick(steps[i] - 1);
			assertEquals(shown, clientVars().IntegrityCaptions);
			assertFalse(clientVars().IntegrityCounting);
			host.tick(1);
			shown = captions[i];
			assertEquals(shown, clientVars().IntegrityCaptions);
		}
		// IntegrityCounting is set only once the captions have returned to 0.
		assertTrue(clientVars().IntegrityCounting);
	}

	@Test
	void integritySpawnsFlashTheirCaptionsForChasingPlayers() {
		// Types and flags pair by index: wave raises HEREIAMlow, vanish raises HEREIAMmiddle, and
		// so on through anim, which raises nothingTOP.
		String[] types = {"wave", "vanish", "scare", "stare", "stalk", "anim"};
		List<Function<PlayerVariables, Boolean>> flags = List.of(p -> p.HEREIAMlow, p -> p.HEREIAMmiddle, p -> p.HEREIAMtop, p -> p.nothingLOW, p -> p.nothingMIDDLE,
				p -> p.nothingTOP);
		// This first summon happens before chasing starts, so no flag may be raised.
		host.command("summon the_broken_script_blackout:integrity_wave 5 64 5");
		assertFalse(dev().HEREIAMlow, "not chasing: no flash");
		dev().IntegrityChasing = true;
		for (int i = 0; i < types.length; i++) {
			// Each type is summoned 5 blocks further along z, from 10 to 35.
			host.command("summon the_broken_script_blackout:integrity_" + types[i] + " 5 64 " + (10 + 5 * i));
			// After 9 ticks only the type's own flag is up, and on the 10th tick it drops.
			host.tick(9);
			for (int j = 0; j < flags.size(); j++)
				assertEquals(i == j, flags.get(j).apply(clientVars()), types[i] + " raises flag " + j);
			host.tick(1);
			assertFalse(flags.get(i).apply(clientVars()), types[i] + " after 10 ticks");
		}
	}
}
