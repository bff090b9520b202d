/*
 * Renders the exterminator as a living mob with a model that no other renderer here uses, a
 * shadow, and one texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelexterminator;
import net.mcreator.thebrokenscriptblackout.entity.ExterminatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExterminatorRenderer extends MobRenderer<ExterminatorEntity, Modelexterminator<ExterminatorEntity>> {
	public ExterminatorRenderer(EntityRendererProvider.Context context) {
		// The layer registered under LAYER_LOCATION must exist before this runs, or bakeLayer
		// fails. The 0.5f argument sets the shadow radius.
		super(context, new Modelexterminator<>(context.bakeLayer(Modelexterminator.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same skin regardless of the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(ExterminatorEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/exterminator.png");
	}
}
