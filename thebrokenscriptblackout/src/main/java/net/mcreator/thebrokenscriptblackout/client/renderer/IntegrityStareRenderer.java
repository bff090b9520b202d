/*
 * Renders the staring integrity form. It shares the integrity model with five other renderers here
 * and is set apart only by its skin.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelintegrity_blackout;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IntegrityStareRenderer extends MobRenderer<IntegrityStareEntity, Modelintegrity_blackout<IntegrityStareEntity>> {
	public IntegrityStareRenderer(EntityRendererProvider.Context context) {
		// The baked parts come from the shared layer, so edits to that layer reach all six forms.
		super(context, new Modelintegrity_blackout<>(context.bakeLayer(Modelintegrity_blackout.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture is the same for every instance of this entity.
	 */
	@Override
	public ResourceLocation getTextureLocation(IntegrityStareEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/integrity_stare.png");
	}
}
