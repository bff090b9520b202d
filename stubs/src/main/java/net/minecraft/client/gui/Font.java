// Stand-in for the game class Font: measures text (6 pixels a character, 9 a line); draws nothing itself.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {

	public Font() {
	}

	public int width(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int width(Component text) {
		return width(text.getString());
	}
}
