/*
 * Provides a renderer for the check entity that has no model and no layers, so nothing in this
 * class draws the entity's body.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.CheckEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CheckRenderer extends EntityRenderer<CheckEntity> {
	public CheckRenderer(EntityRendererProvider.Context context) {
		// The plain base constructor gives this renderer only the shared context.
		super(context);
	}

	/**
	 * Returns a fixed path that is parsed on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(CheckEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/check.png");
	}
}
