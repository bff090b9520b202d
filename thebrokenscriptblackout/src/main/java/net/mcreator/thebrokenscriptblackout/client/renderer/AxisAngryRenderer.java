/*
 * Draws the angry variant as a living mob with a textured model and a ground shadow. It uses the
 * same baked model as the plain walking renderer, and only the skin differs.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelaxisnewpixel;
import net.mcreator.thebrokenscriptblackout.entity.AxisAngryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxisAngryRenderer extends MobRenderer<AxisAngryEntity, Modelaxisnewpixel<AxisAngryEntity>> {
	public AxisAngryRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the model parts from the layer definition registered under
		// LAYER_LOCATION, and 0.5f is the shadow radius in blocks.
		super(context, new Modelaxisnewpixel<>(context.bakeLayer(Modelaxisnewpixel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The namespaced string is parsed on every call, and a malformed path would throw when parsed.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxisAngryEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axis_angry.png");
	}
}
