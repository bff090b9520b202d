/*
 * Gives the player spawn entity a renderer with no model. Nothing here draws its body, and only a
 * fixed texture is named.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.PlayerSpawnEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlayerSpawnRenderer extends EntityRenderer<PlayerSpawnEntity> {
	public PlayerSpawnRenderer(EntityRendererProvider.Context context) {
		// The base constructor receives just the shared renderer context.
		super(context);
	}

	/**
	 * The path is the same for every instance and is parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(PlayerSpawnEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/player_spawn.png");
	}
}
