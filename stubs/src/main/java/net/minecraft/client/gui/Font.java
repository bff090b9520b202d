// Stand-in for the game class Font: measures text (6 pixels a character, 9 a line); draws nothing itself.
package net.minecraft.client.gui;

public class Font {

	public Font() {
	}
}
