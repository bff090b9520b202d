// Stand-in for the game class Font: the font the GUI draws with; draws nothing itself.
package net.minecraft.client.gui;

public class Font {
}
