/*
 * Checks a set of client-side procedures on every HUD frame and draws whatever they allow:
 * full-screen images stretched over the whole GUI, and a white text caption at up to three
 * heights. The checks run in a fixed order, and any number can pass at once. Later images are
 * painted over earlier ones, and the captions go over every image.
 */
package net.mcreator.thebrokenscriptblackout.client.screens;

import net.mcreator.thebrokenscriptblackout.procedures.EndFrame1Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndFrame2Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndFrame3Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndFrame4Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndFrame5Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndFrame6Procedure;
import net.mcreator.thebrokenscriptblackout.procedures.EndGameOverlayDisplayProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.GURITCHISANDisplayOverlayIngameProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.HEREIAMlowdisplayProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.HEREIAMmiddledisplayProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.HEREIAMtopdisplayProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.HereIamOverlayDisplayProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.IgbroProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the client player's full-screen overlays and the "HERE I AM" captions while their flags
 * hold.
 */
@EventBusSubscriber({Dist.CLIENT})
public class BlackoutOverlayOverlay {
	// RenderGuiEvent.Pre fires before the vanilla HUD is drawn, so everything drawn here sits
	// under the hotbar and other HUD elements.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// These are GUI-scaled sizes, not window pixels, and all positions below use the same
		// scale.
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// There is no local player before joining a world, and the procedures need a player to
		// test.
		if (entity == null)
			return;
		// Each check is independent. If endframe1 and endframe2 both pass, endframe2 fully covers
		// endframe1, because each image fills the screen.
		if (EndFrame1Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe1", w, h);
		if (EndFrame2Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe2", w, h);
		if (EndFrame3Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe3", w, h);
		if (EndFrame4Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe4", w, h);
		if (EndFrame5Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe5", w, h);
		if (EndFrame6Procedure.execute(entity))
			fullScreen(guiGraphics, "endframe6", w, h);
		if (EndGameOverlayDisplayProcedure.execute(entity))
			fullScreen(guiGraphics, "endgameoverlaydisplay", w, h);
		if (HereIamOverlayDisplayProcedure.execute(entity))
			fullScreen(guiGraphics, "hereiamoverlaydisplay", w, h);
		if (GURITCHISANDisplayOverlayIngameProcedure.execute(entity))
			fullScreen(guiGraphics, "guritchisandisplayoverlayingame", w, h);
		if (IgbroProcedure.execute(entity))
			fullScreen(guiGraphics, "igbro", w, h);
		// The x position w / 2 - 24 shifts the text left of centre. With a 480x270 GUI it is 216,
		// and this caption's y is 270 - 40 = 230. The colour -1 is opaque white.
		if (HEREIAMlowdisplayProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, "HERE I AM", w / 2 - 24, h - 40, -1);
		// With a 270-high GUI this caption sits at y 135, the vertical midpoint.
		if (HEREIAMmiddledisplayProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, "HERE I AM", w / 2 - 24, h / 2, -1);
		// The top caption uses a fixed y of 20 whatever the screen size, and it can appear
		// together with the other two.
		if (HEREIAMtopdisplayProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, "HERE I AM", w / 2 - 24, 20, -1);
	}

	// The texture path is built from the name and parsed on every frame. Because the region size
	// and the texture size passed are both w by h, UV 0 to 1 covers the whole image, and it is
	// stretched to fill the screen.
	private static void fullScreen(GuiGraphics guiGraphics, String name, int w, int h) {
		guiGraphics.blit(ResourceLocation.parse("the_broken_script_blackout:textures/screens/" + name + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
