/*
 * Renders the skeleton form with a model that no other renderer in this package uses, and one
 * fixed skin.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelskeltonaxis;
import net.mcreator.thebrokenscriptblackout.entity.AxisskeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxisskeletonRenderer extends MobRenderer<AxisskeletonEntity, Modelskeltonaxis<AxisskeletonEntity>> {
	public AxisskeletonRenderer(EntityRendererProvider.Context context) {
		// The model is created once in this constructor, so every skeleton this renderer draws
		// shares that instance. The 0.5f argument is the shadow radius.
		super(context, new Modelskeltonaxis<>(context.bakeLayer(Modelskeltonaxis.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, so all instances look alike.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxisskeletonEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axisskeleton.png");
	}
}
