/*
 * Checks the common config file the first start writes, and that edits to it take effect when a
 * second, isolated Host loads the mod again from the same directory. One test counts option values
 * in the generated file, flips Kicking and reads KICKING through the new start's class loader by
 * reflection; the other turns on the Russian option and compares the first Nullhi log line of two
 * starts. firstMessage does the summon, right-click and ticks both starts share.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import standin.Host;

/** The config file; a second start loads the mod afresh, so it has a class of its own. */
class ConfigTest extends ModTestBase {
	@Test
	void configFileIsWrittenWithDefaultsAndReadBackAfterAnEdit() throws Exception {
		// The first config file the host reports writing.
		Path file = host.configFiles().get(0);
		String text = Files.readString(file);
		assertTrue(text.contains("Kicking = true"));
		// Limit -1 keeps a trailing empty piece, so pieces minus one counts occurrences: 16 true
		// and 1 false, 17 options.
		assertEquals(16, text.split(" = true", -1).length - 1, "every option but the Russian one is on");
		assertEquals(1, text.split(" = false", -1).length - 1);
		Files.writeString(file, text.replace("Kicking = true", "Kicking = false"));
		// Two levels up from the file is the game directory; the new start loads the mod classes
		// on their own, so its config field is reached only by reflection.
		Host again = Host.startIsolated(file.getParent().getParent(), getClass().getClassLoader());
		Object kicking = again.modClass("net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration").getField("KICKING").get(null);
		// The config value's get is invoked reflectively and must return false.
		assertEquals(false, kicking.getClass().getMethod("get").invoke(kicking));
	}

	@Test
	void russianOptionInTheFileGivesTheRussianMessageLog() throws Exception {
		// A subdirectory gives this start its own config file, separate from the one at gameDir.
		Path dir = gameDir.resolve("russian"), file = dir.resolve("config/the_broken_script_blackout-common.toml");
		assertTrue(firstMessage(Host.startIsolated(dir, getClass().getClassLoader())).endsWith("LET US OUT"));
		// The file has one " = false" entry, the Russian option, so this turns it on.
		Files.writeString(file, Files.readString(file).replace(" = false", " = true"));
		assertTrue(firstMessage(Host.startIsolated(dir, getClass().getClassLoader())).endsWith("ВЫПУСТИ НАС"));
	}

	/** Right-clicks a summoned Nullhi and returns the first line its message log prints. */
	private static String firstMessage(Host start) {
		start.command("summon the_broken_script_blackout:nullhi 2 64 2");
		// The entity is matched by its type name in a 2 by 2 by 2 box around the summon spot,
		// because the isolated start's entity classes differ from this test's.
		start.rightClick(start.overworld().getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(2, 64, 2), 2, 2, 2), e -> e.getType().toString().contains("nullhi")).get(0));
		// The first line appears after two ticks, the Nullhi log's pace of one line per two ticks.
		start.tick(2);
		return start.log().stream().filter(l -> l.contains("[TheBrokenScriptBlackoutMod]: ")).findFirst().orElseThrow();
	}
}
