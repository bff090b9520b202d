/*
 * Provides a model-less renderer for the screen failed entity. Its one override returns a fixed
 * texture path.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.ScreenFailedEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ScreenFailedRenderer extends EntityRenderer<ScreenFailedEntity> {
	public ScreenFailedRenderer(EntityRendererProvider.Context context) {
		// No model, layers or shadow radius are set, unlike the MobRenderer subclasses here.
		super(context);
	}

	/**
	 * The entity argument is ignored.
	 */
	@Override
	public ResourceLocation getTextureLocation(ScreenFailedEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/screen_failed.png");
	}
}
