/*
 * Renders the base walking mob. It shares its pixel model with the angry renderer, so the texture
 * alone tells the two apart.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelaxisnewpixel;
import net.mcreator.thebrokenscriptblackout.entity.AxisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxisRenderer extends MobRenderer<AxisEntity, Modelaxisnewpixel<AxisEntity>> {
	public AxisRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs a layer definition registered under LAYER_LOCATION, or building the
		// renderer fails.
		super(context, new Modelaxisnewpixel<>(context.bakeLayer(Modelaxisnewpixel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture file is named axiswalk, and the asset on disk must use that exact name.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxisEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axiswalk.png");
	}
}
