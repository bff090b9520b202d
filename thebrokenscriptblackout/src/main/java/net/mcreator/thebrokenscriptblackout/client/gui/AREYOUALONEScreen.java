/*
 * Client screen for the AREYOUALONE menu: it draws a fixed texture, a title picked by two
 * procedure checks on the menu's world, and two buttons that each send a numbered message to the
 * server.
 */
package net.mcreator.thebrokenscriptblackout.client.gui;

import net.mcreator.thebrokenscriptblackout.network.AREYOUALONEButtonMessage;
import net.mcreator.thebrokenscriptblackout.procedures.IfNotRusProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.IfRussProcedure;
import net.mcreator.thebrokenscriptblackout.world.inventory.AREYOUALONEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AREYOUALONEScreen extends AbstractContainerScreen<AREYOUALONEMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("the_broken_script_blackout:textures/screens/areyoualone.png");
	private final Level world;

	public AREYOUALONEScreen(AREYOUALONEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.imageWidth = 176;
		// 176 by 166 is both the panel size and the texture size used in renderBg.
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture width and height equal the drawn size, so the whole image is drawn once at
		// 1:1 across the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two checks are independent: if both hold, both titles are drawn over each other at
		// 6, 7, and if neither holds no title shows; colour -1 is opaque white.
		if (IfNotRusProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.the_broken_script_blackout.areyoualone.label_title"), 6, 7, -1, false);
		if (IfRussProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.the_broken_script_blackout.areyoualone.label_title_rus"), 6, 7, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Each button only sends its id; the procedure runs on the server.
		this.addRenderableWidget(Button.builder(Component.literal("I MISS THEM"), e -> PacketDistributor.sendToServer(new AREYOUALONEButtonMessage(0)))
				.bounds(this.leftPos + 8, this.topPos + 120, 76, 20).build());
		// This button sends id 1 and the first sends 0; the buttons span x 8–84 and 92–168 of the
		// 176-wide panel, at y 120–140.
		this.addRenderableWidget(Button.builder(Component.literal("I DON'T MISS THEM"), e -> PacketDistributor.sendToServer(new AREYOUALONEButtonMessage(1)))
				.bounds(this.leftPos + 92, this.topPos + 120, 76, 20).build());
	}
}
