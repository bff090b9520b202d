// Stand-in for the game class Screen: a GUI screen with a title, a size and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;
	protected Font font;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Sets the client, font and size, clears the widgets and calls init(). */
	public final void init(Minecraft minecraft, int width, int height) {
		this.font = minecraft != null && minecraft.font != null ? minecraft.font : new Font();
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** The screen's buttons, in the order they were added. */
	public List<Button> buttons() {
		return renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	/** The first button whose label reads this text. */
	public Optional<Button> findButton(String label) {
		return buttons().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst();
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : List.copyOf(renderables))
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void removed() {
	}
}
