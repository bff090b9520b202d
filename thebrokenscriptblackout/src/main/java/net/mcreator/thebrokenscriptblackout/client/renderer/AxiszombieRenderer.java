/*
 * Renders the zombie form with a model no other renderer here uses, and a single fixed texture.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import net.mcreator.thebrokenscriptblackout.client.model.Modelzombieaxis;
import net.mcreator.thebrokenscriptblackout.entity.AxiszombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AxiszombieRenderer extends MobRenderer<AxiszombieEntity, Modelzombieaxis<AxiszombieEntity>> {
	public AxiszombieRenderer(EntityRendererProvider.Context context) {
		// bakeLayer turns the definition registered under the model's LAYER_LOCATION into parts.
		// The 0.5f argument sets the ground shadow radius.
		super(context, new Modelzombieaxis<>(context.bakeLayer(Modelzombieaxis.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Entity state never changes the returned texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(AxiszombieEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/axiszombie.png");
	}
}
