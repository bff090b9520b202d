/*
 * Exercises the mod's client-side jobs through a Host that ModTestBase starts fresh for each test:
 * the glitch window title, the Esc lock, moon texture swaps, HUD overlays and captions, menu
 * screens and the Nullhi message log. Each test changes player or map variables on the server,
 * pushes them to the client with syncPlayerVariables or syncData, ticks the host so client
 * handlers run, then reads what GameRenderer recorded for the last GUI frame or what the window
 * and texture manager hold. Static flags in TheBrokenScriptBlackoutModVariables outlive a restart,
 * so the title flag is cleared after each test.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.client.gui.AREYOUALONEScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.CanyouseeitScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.ErrorSquareScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.FatalerrorsScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.NopauseLolScreen;
import net.mcreator.thebrokenscriptblackout.client.gui.NulledScreen;
import net.mcreator.thebrokenscriptblackout.entity.NullhiEntity;
import net.mcreator.thebrokenscriptblackout.init.TheBrokenScriptBlackoutModMenus;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;

/** Jobs seen on the client, and the textures they draw. */
class ClientJobsTest extends ModTestBase {
	/**
	 * Prefix of every overlay texture; the expected path is PATH plus the file name plus ".png".
	 */
	private static final String PATH = "the_broken_script_blackout:textures/screens/";

	@AfterEach
	void resetStatics() {
		// ChangeWindowTitleEvent is static, so without this a test ending mid-event would leave
		// the title rewriting in the next test's host.
		TheBrokenScriptBlackoutModVariables.ChangeWindowTitleEvent = false;
	}

	private void openMenu(MenuType<?> type) {
		// The factory ignores the player and just calls type.create, so any registered menu type
		// opens on the server player under the title "menu"; the tests expect the matching client
		// screen to appear from this call alone.
		host.player().openMenu(new SimpleMenuProvider((id, inv, p) -> type.create(id, inv), Component.literal("menu")));
	}

	private void syncPlayer() {
		// Flags written through vars exist only on the server copy until this sync; every test
		// that expects the client to react calls it before ticking.
		vars(host.player()).syncPlayerVariables(host.player());
	}

	@Test
	void windowTitleShowsTheGlitchSentencesWhileTheEventRuns() {
		// The loop must see exactly these four and no other text, so each event tick picks one of
		// them into the map's WindowMessage.
		Set<String> sentences = Set.of("I am watching you.", "You know nothing.", "You can't undo what I did to them.", "I am coming for you.");
		host.tick(1);
		// One tick with the event off shows the default title.
		assertEquals("Minecraft NeoForge* 1.21.1", host.client.getWindow().getTitle());
		TheBrokenScriptBlackoutModVariables.ChangeWindowTitleEvent = true;
		Set<String> seen = new HashSet<>();
		// 200 ticks are taken as enough for the random pick to reach all four sentences.
		for (int i = 0; i < 200; i++) {
			host.tick(1);
			String title = host.client.getWindow().getTitle();
			// Each tick the title matches the server map's WindowMessage, so the sentence lives in
			// map data rather than only on the client.
			assertEquals(map().WindowMessage, title);
			seen.add(title);
		}
		assertEquals(sentences, seen);
		// IntegrityHere stops the rewriting, while the title still shows the map's message
		map().WindowMessage = "kept";
		map().IntegrityHere = true;
		// Without syncData the client would not see IntegrityHere or the new message.
		map().syncData(host.overworld());
		host.tick(3);
		assertEquals("kept", host.client.getWindow().getTitle());
		TheBrokenScriptBlackoutModVariables.ChangeWindowTitleEvent = false;
		map().IntegrityHere = false;
		map().syncData(host.overworld());
		host.tick(1);
		// With both flags off and synced, a single tick restores the default title.
		assertEquals("Minecraft NeoForge* 1.21.1", host.client.getWindow().getTitle());
	}

	@Test
	void escLockCancelsThePauseScreen() {
		openMenu(TheBrokenScriptBlackoutModMenus.NULLED.get());
		Screen before = host.client.screen;
		// The lock is read on the client, so it needs the sync and one tick before the pause
		// screen is refused.
		vars(host.player()).lockEsc = true;
		syncPlayer();
		host.tick(1);
		host.client.setScreen(new PauseScreen(true));
		// The PauseScreen request is dropped and the Nulled menu's screen stays in place.
		assertSame(before, host.client.screen);
		vars(host.player()).lockEsc = false;
		syncPlayer();
		host.tick(1);
		host.client.setScreen(new PauseScreen(true));
		// Once the unlock is synced, the same request opens the pause screen.
		assertInstanceOf(PauseScreen.class, host.client.screen);
	}

	@Test
	void moonBlindRaisesPhaseOneOnceAndTheClientSwapsTheMoon() {
		// Vanilla moon atlas; registeredImage reports what the texture manager has mapped this
		// location to.
		ResourceLocation moon = ResourceLocation.parse("minecraft:textures/environment/moon_phases.png");
		map().CanTriggerMoon = true;
		map().TriggerPhase2Moon = true;
		// With phase 2 already set, the summon changes nothing: CanTriggerMoon stays true and
		// phase 1 stays off.
		host.command("summon the_broken_script_blackout:moon_blind 3 64 3");
		assertTrue(map().CanTriggerMoon, "nothing happens once phase 2 is set");
		assertFalse(map().TriggerPhase1Moon);
		map().TriggerPhase2Moon = false;
		// With phase 2 clear, the summon uses up CanTriggerMoon and raises phase 1.
		host.command("summon the_broken_script_blackout:moon_blind 3 64 3");
		assertFalse(map().CanTriggerMoon);
		assertTrue(map().TriggerPhase1Moon);
		host.tick(1);
		// One tick later the client draws the void texture in place of the moon.
		assertEquals(ResourceLocation.parse("the_broken_script_blackout:textures/moonphases/thevoid.png"), host.client.getTextureManager().registeredImage(moon));
		map().TriggerPhase1Moon = false;
		// CanTriggerMoon is now false, so a further summon cannot raise phase 1 again.
		host.command("summon the_broken_script_blackout:moon_blind 3 64 3");
		assertFalse(map().TriggerPhase1Moon, "raised only once");
		map().TriggerPhase2Moon = true;
		map().syncData(host.overworld());
		host.tick(1);
		// Phase 2 maps the moon to the remains texture.
		assertEquals(ResourceLocation.parse("the_broken_script_blackout:textures/moonphases/remains.png"), host.client.getTextureManager().registeredImage(moon));
		map().TriggerPhase2Moon = false;
		// MoonReset maps the moon location back to itself.
		map().MoonReset = true;
		map().syncData(host.overworld());
		host.tick(1);
		assertEquals(moon, host.client.getTextureManager().registeredImage(moon));
	}

	@Test
	void eachOverlayIsDrawnExactlyWhileItsFlagHolds() throws Exception {
		// Keys are public boolean fields of PlayerVariables and values are texture names; fields
		// are found by reflection, so a renamed field fails here with NoSuchFieldException.
		Map<String, String> overlays = Map.of("EndFrame1", "endframe1", "EndFrame2", "endframe2", "EndFrame3", "endframe3", "EndFrame4", "endframe4", "EndFrame5", "endframe5", "EndFrame6",
				"endframe6", "EndgameOverlay", "endgameoverlaydisplay", "HereIAmOverlay", "hereiamoverlaydisplay", "Makar", "igbro");
		for (Map.Entry<String, String> e : overlays.entrySet()) {
			TheBrokenScriptBlackoutModVariables.PlayerVariables.class.getField(e.getKey()).setBoolean(vars(host.player()), true);
			syncPlayer();
			host.tick(1);
			// Exactly one texture is drawn in the frame: the flag's own overlay and nothing else.
			assertEquals(List.of(PATH + e.getValue() + ".png"), GameRenderer.lastGui().blitTextures(), e.getKey());
			TheBrokenScriptBlackoutModVariables.PlayerVariables.class.getField(e.getKey()).setBoolean(vars(host.player()), false);
			syncPlayer();
			host.tick(1);
			// Clearing the flag removes the overlay on the next frame.
			assertEquals(List.of(), GameRenderer.lastGui().blitTextures(), e.getKey());
		}
		int w = GameRenderer.lastGui().guiWidth(), h = GameRenderer.lastGui().guiHeight();
		// Expected caption y per flag: with h = 240 these are 200, 120 and 20.
		Map<String, Integer> captions = Map.of("HEREIAMlow", h - 40, "HEREIAMmiddle", h / 2, "HEREIAMtop", 20);
		for (Map.Entry<String, Integer> e : captions.entrySet()) {
			TheBrokenScriptBlackoutModVariables.PlayerVariables.class.getField(e.getKey()).setBoolean(vars(host.player()), true);
			syncPlayer();
			host.tick(1);
			assertEquals(List.of("HERE I AM"), GameRenderer.lastGui().strings(), e.getKey());
			assertEquals(e.getValue(), GameRenderer.lastGui().texts().get(0).y(), e.getKey());
			// All three captions share one x; with w = 320 it is 136.
			assertEquals(w / 2 - 24, GameRenderer.lastGui().texts().get(0).x(), e.getKey());
			TheBrokenScriptBlackoutModVariables.PlayerVariables.class.getField(e.getKey()).setBoolean(vars(host.player()), false);
			syncPlayer();
			host.tick(1);
			assertEquals(List.of(), GameRenderer.lastGui().strings(), e.getKey());
		}
		// While the AREYOUALONE menu is open its in-game overlay is among the drawn textures, and
		// closing the container removes every blit.
		openMenu(TheBrokenScriptBlackoutModMenus.AREYOUALONE.get());
		host.tick(1);
		assertTrue(GameRenderer.lastGui().blitTextures().contains(PATH + "guritchisandisplayoverlayingame.png"));
		host.player().closeContainer();
		host.tick(1);
		assertEquals(List.of(), GameRenderer.lastGui().blitTextures());
		// a frame with each entity and each screen: every texture drawn is in the jar
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			host.command("summon " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " 900 64 900");
		// Each registered menu is opened and ticked so its screen renders at least one frame.
		for (MenuType<?> menu : BuiltInRegistries.MENU) {
			openMenu(menu);
			host.tick(1);
		}
		// LoadingTest counts 36 entity types; 35 are rendered in the last frame.
		assertEquals(35, GameRenderer.lastEntities().size(), "every entity but the check, which removes itself");
		// A missing texture shows up only as a log line, so the whole log is scanned.
		assertTrue(host.log().stream().noneMatch(l -> l.contains("Missing texture")));
	}

	@Test
	void menusOpenTheirScreensAndTheAreYouAloneButtonsRunOnTheServer() {
		// Each menu type maps to the screen class the client must show right after openMenu,
		// without a tick.
		Map<MenuType<?>, Class<?>> screens = Map.of(TheBrokenScriptBlackoutModMenus.CANYOUSEEIT.get(), CanyouseeitScreen.class, TheBrokenScriptBlackoutModMenus.NOPAUSE_LOL.get(),
				NopauseLolScreen.class, TheBrokenScriptBlackoutModMenus.ERROR_SQUARE.get(), ErrorSquareScreen.class, TheBrokenScriptBlackoutModMenus.FATALERRORS.get(), FatalerrorsScreen.class,
				TheBrokenScriptBlackoutModMenus.NULLED.get(), NulledScreen.class, TheBrokenScriptBlackoutModMenus.AREYOUALONE.get(), AREYOUALONEScreen.class);
		for (Map.Entry<MenuType<?>, Class<?>> e : screens.entrySet()) {
			openMenu(e.getKey());
			assertInstanceOf(e.getValue(), host.client.screen);
		}
		openMenu(TheBrokenScriptBlackoutModMenus.AREYOUALONE.get());
		// AllAlone shows the caption; the rus flag chooses its language.
		map().AllAlone = true;
		map().syncData(host.overworld());
		host.tick(1);
		assertTrue(GameRenderer.lastGui().strings().contains("ARE YOU ALONE?"));
		// Only one language is drawn at a time.
		assertFalse(GameRenderer.lastGui().strings().contains("ТЫ ОДИН?"));
		map().rus = true;
		map().syncData(host.overworld());
		host.tick(1);
		assertTrue(GameRenderer.lastGui().strings().contains("ТЫ ОДИН?"));
		assertFalse(GameRenderer.lastGui().strings().contains("ARE YOU ALONE?"));
		// Synced again before the press, so the server acts on current map data.
		map().syncData(host.overworld());
		// The button's work runs on the server: AllAlone is cleared and both the container and the
		// client screen close.
		host.client.screen.findButton("I MISS THEM").orElseThrow().onPress();
		assertFalse(map().AllAlone);
		assertNull(host.player().containerMenu);
		assertNull(host.client.screen);
		openMenu(TheBrokenScriptBlackoutModMenus.AREYOUALONE.get());
		host.client.screen.findButton("I DON'T MISS THEM").orElseThrow().onPress();
		// The other button sets the overworld's time of day to 18000 in the 24000-tick cycle
		// before closing.
		assertEquals(18000, host.overworld().getDayTime() % 24000);
		assertNull(host.player().containerMenu);
		assertNull(host.client.screen);
	}

	@Test
	void rightClickingNullhiLogsTheMessagesTwoTicksApart() {
		// The eleven English lines in log order; the Russian array has the same length and order.
		String[] block = {"[FATAL] LET US OUT", "[WARN] We can hear you Dev.", "[ERROR] Help me", "[WARN] You will become one of us.", "[FATAL] JOIN US Dev", "[ERROR] You know nothing",
				"[WARN] Worship me.", "[FATAL] ONE OF US", "[WARN] Can you see me Dev?", "[FATAL] BEHIND YOU", "[ERROR] Null"};
		String[] rus = {"[FATAL] ВЫПУСТИ НАС", "[WARN] Мы тебя слышим Dev.", "[ERROR] Помоги мне", "[WARN] Ты станешь одним из нас.", "[FATAL] ПРИСОЕДИНЯЙСЯ К НАМ Dev",
				"[ERROR] Ты ничего не знаешь", "[WARN] Поклоняйся мне.", "[FATAL] ОДИН ИЗ НАС", "[WARN] Ты видишь меня Dev?", "[FATAL]  ОБЕРНИСЬ", "[ERROR] Null"};
		// One right-click prints the English block four times, 44 lines.
		assertEquals(repeat(block, 4), messages(44));
		map().rus = true;
		// With rus set the Russian block prints three times, 33 lines.
		assertEquals(repeat(rus, 3), messages(33));
	}

	private List<String> messages(int count) {
		host.command("summon the_broken_script_blackout:nullhi 2 64 2");
		// The last entity in the returned list is used, so earlier Nullhi from a previous call are
		// not clicked again.
		NullhiEntity nullhi = all(NullhiEntity.class).get(all(NullhiEntity.class).size() - 1);
		// Log lines before this index belong to earlier work and are skipped.
		int start = host.log().size();
		host.rightClick(nullhi);
		List<String> lines = new ArrayList<>();
		// The six extra ticks past 2 * count show that no line follows the last one.
		for (int t = 1; t <= 2 * count + 6; t++) {
			host.tick(1);
			// Only lines tagged by the mod are kept, and the tag is stripped so they compare with
			// the bare expected strings.
			lines = host.log().subList(start, host.log().size()).stream().filter(l -> l.contains("[TheBrokenScriptBlackoutMod]: ")).map(l -> l.replace(" [TheBrokenScriptBlackoutMod]:", "")).toList();
			// One line per two ticks, capped at count: for count 44, tick 1 gives 0, tick 2 gives
			// 1 and tick 94 still gives 44.
			assertEquals(Math.min(t / 2, count), lines.size(), "lines after tick " + t);
		}
		return lines;
	}

	/**
	 * Concatenates block times times in order; times 0 gives an empty list.
	 */
	private static List<String> repeat(String[] block, int times) {
		List<String> all = new ArrayList<>();
		for (int i = 0; i < times; i++)
			all.addAll(List.of(block));
		return all;
	}
}
