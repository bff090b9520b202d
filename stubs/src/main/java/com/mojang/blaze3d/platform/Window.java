// Stand-in for the game class Window: a window with a title and a fixed size (1920x1080, GUI scale 4).
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

public class Window {
	private String title = "Minecraft* 1.21.1";
	private final int width = 1920, height = 1080;
	private final int guiScale = 4;
	/** Every title set, in order. */
	public final List<String> titleHistory = new ArrayList<>();

	public void setTitle(String title) {
		if (!title.equals(this.title))
			titleHistory.add(title);
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public int getGuiScaledWidth() {
		return width / guiScale;
	}

	public int getGuiScaledHeight() {
		return height / guiScale;
	}

}
