// Stand-in for the game interface Component: chat text, either literal or a translation key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true, new Object[0]);
	}

	static Component empty() {
		return literal("");
	}
}
