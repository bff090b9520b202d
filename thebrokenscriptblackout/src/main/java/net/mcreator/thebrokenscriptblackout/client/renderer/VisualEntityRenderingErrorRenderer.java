/*
 * Draws VisualEntityRenderingErrorEntity with the Modelobliteration model, baked from its
 * registered layer, and one fixed texture, with a shadow of radius 0.5.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelobliteration;
import net.mcreator.thebrokenscriptblackout.entity.VisualEntityRenderingErrorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VisualEntityRenderingErrorRenderer extends MobRenderer<VisualEntityRenderingErrorEntity, Modelobliteration<VisualEntityRenderingErrorEntity>> {
	public VisualEntityRenderingErrorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelobliteration<>(context.bakeLayer(Modelobliteration.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VisualEntityRenderingErrorEntity entity) {
		// Every entity of this type gets the same texture, and ResourceLocation.parse throws if
		// the string holds characters a resource location does not allow.
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/visual_entity_rendering_error.png");
	}
}
