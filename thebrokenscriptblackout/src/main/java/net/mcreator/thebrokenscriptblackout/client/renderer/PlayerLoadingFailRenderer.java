/*
 * Registers a bare renderer for the player loading fail entity. It has no model or layers and only
 * reports a fixed texture path.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.PlayerLoadingFailEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlayerLoadingFailRenderer extends EntityRenderer<PlayerLoadingFailEntity> {
	public PlayerLoadingFailRenderer(EntityRendererProvider.Context context) {
		// Passes only the context to the base, so no body, layers or shadow radius are configured.
		super(context);
	}

	/**
	 * Returns one path for all instances.
	 */
	@Override
	public ResourceLocation getTextureLocation(PlayerLoadingFailEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/player_loading_fail.png");
	}
}
