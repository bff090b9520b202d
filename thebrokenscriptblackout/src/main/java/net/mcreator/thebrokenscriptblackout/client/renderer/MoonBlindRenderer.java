/*
 * Gives the moon blind entity a renderer with no model or layers. Its single override names a
 * fixed texture path.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.MoonBlindEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MoonBlindRenderer extends EntityRenderer<MoonBlindEntity> {
	public MoonBlindRenderer(EntityRendererProvider.Context context) {
		// The base constructor takes just the context, so nothing draws a body.
		super(context);
	}

	/**
	 * The entity argument is ignored.
	 */
	@Override
	public ResourceLocation getTextureLocation(MoonBlindEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/moon_blind.png");
	}
}
