package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.Host;

/** Issue 5: the config file; a second start loads the mod afresh, so it has a class of its own. */
class ConfigTest extends ModTestBase {
	@Test
	void configFileIsWrittenWithDefaultsAndReadBackAfterAnEdit() throws Exception {
		Path file = gameDir.resolve("config/the_broken_script_blackout-common.toml");
		String text = Files.readString(file);
		assertTrue(text.contains("Kicking = true"));
		assertEquals(16, text.split(" = true", -1).length - 1, "every option but the Russian one is on");
		assertEquals(1, text.split(" = false", -1).length - 1);
		Files.writeString(file, text.replace("Kicking = true", "Kicking = false"));
		Host again = Host.startIsolated(gameDir, getClass().getClassLoader());
		Object kicking = again.modClass("net.mcreator.thebrokenscriptblackout.configuration.BLACKOUTCONFIGConfiguration").getField("KICKING").get(null);
		assertEquals(false, kicking.getClass().getMethod("get").invoke(kicking));
	}
}
