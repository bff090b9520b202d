// Stand-in for the game class AbstractContainerScreen: a screen showing a container menu, centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY;
	protected int leftPos;
	protected int topPos;
	protected final Component playerInventoryTitle;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.playerInventoryTitle = Component.translatable("container.inventory");
		this.inventoryLabelY = imageHeight - 94;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/** Draws the background, then the labels, then the widgets. */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		// Labels use their raw coordinates and come before the widgets, unlike Minecraft, which
		// draws them after widgets and slots, shifted by leftPos and topPos.
		renderLabels(guiGraphics, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);
	}
}
