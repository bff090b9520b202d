/*
 * Draws VisualRenderingErrorEntity with the Modelvisualglitch model and the visual_rendering_error
 * texture, casting a shadow of radius 0.5.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelvisualglitch;
import net.mcreator.thebrokenscriptblackout.entity.VisualRenderingErrorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VisualRenderingErrorRenderer extends MobRenderer<VisualRenderingErrorEntity, Modelvisualglitch<VisualRenderingErrorEntity>> {
	public VisualRenderingErrorRenderer(EntityRendererProvider.Context context) {
		// The model comes from bakeLayer on the layer at Modelvisualglitch.LAYER_LOCATION, so that
		// layer definition must be registered before this renderer is built.
		super(context, new Modelvisualglitch<>(context.bakeLayer(Modelvisualglitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VisualRenderingErrorEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/visual_rendering_error.png");
	}
}
