/*
 * Supplies a renderer with no model for the day blind entity. It draws no body and only names a
 * fixed texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.entity.DayBlindEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DayBlindRenderer extends EntityRenderer<DayBlindEntity> {
	public DayBlindRenderer(EntityRendererProvider.Context context) {
		// The base constructor receives the context and nothing else, so no layers exist.
		super(context);
	}

	/**
	 * The path is the same for every instance.
	 */
	@Override
	public ResourceLocation getTextureLocation(DayBlindEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/day_blind.png");
	}
}
