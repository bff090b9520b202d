// Stand-in for the game class MutableComponent. A translatable one reads its text from the loaded mod's lang/en_us.json, else as its key.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	@Override
	public String getString() {
		return (translatable ? translate(text) : text) + siblings;
	}

	/** A key names its namespace second ("gui.<namespace>.name"); its file is found through the class loader, as textures are. */
	private static String translate(String key) {
		String[] parts = key.split("\\.");
		URL file = parts.length < 2 ? null : Thread.currentThread().getContextClassLoader().getResource("assets/" + parts[1] + "/lang/en_us.json");
		if (file == null)
			return key;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			JsonElement value = JsonParser.parseReader(reader).getAsJsonObject().get(key);
			return value == null ? key : value.getAsString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return translatable ? "translation{key='" + text + "', args=" + Arrays.toString(args) + "}" + siblings : getString();
	}
}
