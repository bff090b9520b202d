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

	public String getKey() {
		return text;
	}

	public MutableComponent append(String s) {
		siblings.append(s);
		return this;
	}

	public MutableComponent append(Component c) {
		siblings.append(c.getString());
		return this;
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
