// Stand-in for the game class GuiGraphics: a GUI canvas of the scaled window size that records each blit and text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One textured rectangle drawn at (x, y) with size w x h. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** One line of text drawn at (x, y). */
	public record Text(String text, int x, int y, int color) {
	}

	/** One filled rectangle. */
	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	private final int width, height;
	private final List<Object> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		TextureManager.lookUp(texture);
		drawn.add(new Blit(texture, x, y, width, height));
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		drawn.add(new Text(text, x, y, color));
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x - text.length() * 3, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawCenteredString(font, text.getString(), x, y, color);
	}

	public List<Blit> blits() {
		return drawn.stream().filter(Blit.class::isInstance).map(Blit.class::cast).toList();
	}

	public List<Text> texts() {
		return drawn.stream().filter(Text.class::isInstance).map(Text.class::cast).toList();
	}

	/** The blitted textures as strings ("namespace:path"), in order. */
	public List<String> blitTextures() {
		return blits().stream().map(b -> String.valueOf(b.texture())).toList();
	}

	/** The drawn texts, in order. */
	public List<String> strings() {
		return texts().stream().map(Text::text).toList();
	}
}
