/*
 * Draws NulledMenu as a lone 176×166 background with no captions, and leaves centering, slots and
 * input to the base container screen.
 */
package net.mcreator.thebrokenscriptblackout.client.gui;

import net.mcreator.thebrokenscriptblackout.world.inventory.NulledMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class NulledScreen extends AbstractContainerScreen<NulledMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("the_broken_script_blackout:textures/screens/nulled.png");

	public NulledScreen(NulledMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The superclass centers using these values, so a 300-tall window gives topPos (300 - 166)
		// / 2 = 67.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The region equals the given texture size, so the UVs cover 0 to 1 and the image fills
		// the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * The empty override keeps the default title and inventory labels from being drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This screen has no labels.
	}
}
