// Stand-in for the game class MutableComponent. No language files: a translatable one reads as its key.
package net.minecraft.network.chat;

import java.util.Arrays;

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
		return text + siblings;
	}

	@Override
	public String toString() {
		return translatable ? "translation{key='" + text + "', args=" + Arrays.toString(args) + "}" + siblings : getString();
	}
}
